/*
 * Facebook native ad listener for StartActivity. A load error falls back to
 * StartActivity.loadGoogleNativeAd, and a successful load displays the ad through
 * StartActivity.showFacebookNativeAd. The remaining callbacks only log.
 */
package app.ads.handlers;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evmenix.winzogold1.StartActivity;

public class StartNativeAdListener
    implements NativeAdListener {
  public final StartActivity activity;

  public StartNativeAdListener(
      StartActivity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onError(
      Ad ad,
      AdError adError
  ) {
    Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());

    // The Google native load starts after every Facebook failure, without any condition.
    StartActivity.loadGoogleNativeAd(this.activity);
  }

  @Override
  public void onAdLoaded(
      Ad ad
  ) {
    Log.d("TAG", "Native ad is loaded and ready to be displayed!");

    // The ad is shown only when it is the same instance held in the activity's nativeAd field. A
    // null field, or an ad that has since been replaced, is skipped.
    if (this.activity.nativeAd == null
        || this.activity.nativeAd != ad) {
      return;
    }

    StartActivity.showFacebookNativeAd(
        this.activity,
        this.activity.nativeAd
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
