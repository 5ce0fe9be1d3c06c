/*
 * Facebook native ad listener for Main2Activity. A load error falls back to
 * Main2Activity.loadAdMobNative, and a successful load binds the ad through
 * Main2Activity.bindNativeAd. The remaining callbacks only log.
 */
package app.ads.handlers;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evmenix.winzogold1.Main2Activity;

public class Main2NativeAdListener
    implements NativeAdListener {
  public final Main2Activity activity;

  public Main2NativeAdListener(
      Main2Activity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onError(
      Ad ad,
      AdError adError
  ) {
    Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    // The fallback is started after every error, without any condition.
    Main2Activity.loadAdMobNative(this.activity);
  }

  @Override
  public void onAdLoaded(
      Ad ad
  ) {
    Log.d("TAG", "Native ad is loaded and ready to be displayed!");

    // The ad is bound only when it is the same instance the activity holds in facebookNativeAd. A
    // null field, or an ad from an earlier request that has since been replaced, is ignored.
    if (this.activity.facebookNativeAd == null
        || this.activity.facebookNativeAd != ad) {
      return;
    }

    Main2Activity.bindNativeAd(
        this.activity,
        this.activity.facebookNativeAd
    );
  }

  @Override
  public void onAdClicked(
      Ad ad
  ) {
    Log.d("TAG", "Native ad clicked!");
  }

  @Override
  public void onLoggingImpression(
      Ad ad
  ) {
    Log.d("TAG", "Native ad impression logged!");
  }

  @Override
  public void onMediaDownloaded(
      Ad ad
  ) {
    Log.e("TAG", "Native ad finished downloading all assets.");
  }
}
