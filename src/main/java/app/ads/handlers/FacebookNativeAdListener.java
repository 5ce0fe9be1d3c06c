/*
 * Handles the Facebook native ad callbacks for a MainActivity. A failed load hands over to
 * MainActivity.loadAdMobNativeAd, so the AdMob native ad is tried next. A successful load is
 * passed to MainActivity.displayFacebookNativeAd, but only while that ad is still the one stored
 * in the activity's facebookNativeAd field. Clicks, impressions and finished media downloads are
 * only logged.
 */
package app.ads.handlers;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evmenix.winzogold1.MainActivity;

public class FacebookNativeAdListener
    implements NativeAdListener {
  /**
   * Read again on each callback, so onAdLoaded compares against whatever ad the activity holds at
   * that moment.
   */
  public final MainActivity activity;

  public FacebookNativeAdListener(
      MainActivity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onError(
      Ad ad,
      AdError adError
  ) {
    Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    // On failure, the AdMob native ad is loaded in its place.
    MainActivity.loadAdMobNativeAd(this.activity);
  }

  @Override
  public void onAdLoaded(
      Ad ad
  ) {
    Log.d("TAG", "Native ad is loaded and ready to be displayed!");

    // Only the ad this activity currently holds is displayed; late callbacks are ignored.
    if (this.activity.facebookNativeAd == null
        || this.activity.facebookNativeAd != ad) {
      return;
    }

    MainActivity.displayFacebookNativeAd(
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
