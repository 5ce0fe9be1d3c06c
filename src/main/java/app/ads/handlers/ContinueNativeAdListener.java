/*
 * Facebook native-ad listener for the SP_Continue screen that chooses between two ad sources. A
 * load error falls back to SP_Continue.loadAdMobNative for the same view. A successful load is
 * displayed only when it is the ad the screen currently stores in facebookNativeAd. The click,
 * impression and media callbacks only log.
 */
package app.ads.handlers;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evmenix.winzogold1.SP_Continue;

public class ContinueNativeAdListener implements NativeAdListener {

    public final SP_Continue continueScreen;

    public final View view;

    public ContinueNativeAdListener(SP_Continue continueScreen, View view) {
        this.continueScreen = continueScreen;
        this.view = view;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
        SP_Continue.loadAdMobNative(continueScreen, view);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Checked by reference: when the field is null, or the callback is for any other ad
        // instance, nothing is displayed.
        if (continueScreen.facebookNativeAd == null || continueScreen.facebookNativeAd != ad) {
            return;
        }
        SP_Continue.displayFacebookNativeAd(continueScreen, view, continueScreen.facebookNativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }
}
