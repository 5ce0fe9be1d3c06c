/*
 * Facebook native-ad listener for LastActivity. An error hands off to loadGoogleNativeAd as a
 * fallback. A load is displayed only when the loaded ad is the very instance stored in
 * activity.facebookNativeAd. The click, impression and media callbacks just log.
 */
package app.ads.handlers;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evmenix.winzogold1.LastActivity;

public class LastActivityNativeAdListener implements NativeAdListener {


    public final LastActivity activity;

    public LastActivityNativeAdListener(LastActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
        LastActivity.loadGoogleNativeAd(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");

        // Identity check: a null field or any other ad instance returns early, so
        // displayFacebookNativeAd is never given an ad the activity no longer holds.
        if (activity.facebookNativeAd == null || activity.facebookNativeAd != ad) {
            return;
        }

        LastActivity.displayFacebookNativeAd(activity, activity.facebookNativeAd);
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
