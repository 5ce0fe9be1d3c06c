/*
 * Receives a loaded AdMob unified native ad for the SP_Continue screen and shows it inside the
 * given view. The screen's previous ad is destroyed and replaced through the static getter and
 * setter. A googleads layout is then inflated, filled by populateUnifiedNativeAd and placed as the
 * only child of native_main_container_setc.
 */
package app.ads.handlers;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.SP_Continue;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ContinueUnifiedAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    public final SP_Continue continueScreen;

    public final View view;

    public ContinueUnifiedAdListener(SP_Continue continueScreen, View view)
    {
        this.continueScreen = continueScreen;
        this.view = view;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");
        // The previously held ad is destroyed before the new one replaces it in the field.
        if (SP_Continue.getUnifiedNativeAd(continueScreen) != null)
        {
            SP_Continue.getUnifiedNativeAd(continueScreen).destroy();
        }
        SP_Continue.setUnifiedNativeAd(continueScreen, unifiedNativeAd);
        LinearLayout bannercontainer = (LinearLayout) view.findViewById(R.id.native_main_container_setc);
        bannercontainer.setVisibility(View.VISIBLE);
        // Inflated with no parent, so the container gives it default layout params when it is
        // added below.
        UnifiedNativeAdView unifiedNativeAdLayout = (UnifiedNativeAdView) LayoutInflater.from(continueScreen.context).inflate(R.layout.googleads, null);
        SP_Continue.populateUnifiedNativeAd(continueScreen, unifiedNativeAd, unifiedNativeAdLayout);
        // Clearing first keeps a single ad view in the container each time a newer ad arrives.
        bannercontainer.removeAllViews();
        bannercontainer.addView(unifiedNativeAdLayout);
    }
}
