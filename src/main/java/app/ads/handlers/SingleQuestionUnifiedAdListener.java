/*
 * Shows a newly loaded AdMob unified native ad on the SingleQuestion screen. The ad SingleQuestion
 * held before is destroyed and the new one is stored through the static setter. A googleads layout
 * is then inflated, filled by showUnifiedNativeAd and placed as the only child of
 * native_main_container_setc.
 */
package app.ads.handlers;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.SingleQuestion;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class SingleQuestionUnifiedAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {


    public final SingleQuestion question;

    public SingleQuestionUnifiedAdListener(SingleQuestion question) {
        this.question = question;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // The previously held ad is destroyed before the new one replaces it in the field.
        if (SingleQuestion.getUnifiedNativeAd(question) != null) {
            SingleQuestion.getUnifiedNativeAd(question).destroy();
        }
        SingleQuestion.setUnifiedNativeAd(question, unifiedNativeAd);
        LinearLayout bannercontainer = (LinearLayout) (question.findViewById(R.id.native_main_container_setc));
        bannercontainer.setVisibility(View.VISIBLE);
        // Inflated from the application context with no parent, so the application theme applies
        // and the container gives default layout params when the view is added.
        UnifiedNativeAdView unifiedNativeAdLayout = (UnifiedNativeAdView) LayoutInflater.from(question.getApplicationContext()).inflate(R.layout.googleads, null);
        SingleQuestion.showUnifiedNativeAd(question, unifiedNativeAd, unifiedNativeAdLayout);
        // Clearing before adding keeps exactly one ad view in the container when a newer ad
        // replaces the old one.
        bannercontainer.removeAllViews();
        bannercontainer.addView(unifiedNativeAdLayout);
    }
}
