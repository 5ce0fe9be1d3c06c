/*
 * Shows a freshly loaded AdMob unified native ad on the Questions screen. The ad Questions held
 * before is destroyed and the new one is stored through the static setter. A googleads layout is
 * then inflated, filled by populateUnifiedNativeAd and made the sole child of the
 * native_main_container_setc container, which is also made visible.
 */
package app.ads.handlers;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evmenix.winzogold1.Questions;
import com.evmenix.winzogold1.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class QuestionsUnifiedAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Questions questions;

    public QuestionsUnifiedAdListener(Questions questions) {
        this.questions = questions;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // The previously held ad is destroyed before the new one replaces it in the field.
        if (Questions.getUnifiedNativeAd(questions) != null) {
            Questions.getUnifiedNativeAd(questions).destroy();
        }
        Questions.setUnifiedNativeAd(questions, unifiedNativeAd);
        LinearLayout bannercontainer = (LinearLayout) questions.findViewById(R.id.native_main_container_setc);
        bannercontainer.setVisibility(View.VISIBLE);
        // Inflated from the application context without a parent, so it takes the application
        // theme rather than the activity's, and the container supplies its layout params on
        // addView.
        UnifiedNativeAdView unifiedNativeAdLayout = (UnifiedNativeAdView) LayoutInflater.from(questions.getApplicationContext()).inflate(R.layout.googleads, null);
        Questions.populateUnifiedNativeAd(questions, unifiedNativeAd, unifiedNativeAdLayout);
        bannercontainer.removeAllViews();
        bannercontainer.addView(unifiedNativeAdLayout);
    }
}
