/*
 * Facebook ad listener for LastActivity that acts only on failure. onError passes the activity to
 * LastActivity.loadAdMobAd as the fallback, and the load, click and impression callbacks are
 * empty.
 */
package app.ads.handlers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.evmenix.winzogold1.LastActivity;

public class LastAdListener
    implements AdListener {
  public final LastActivity activity;

  public LastAdListener(
      LastActivity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError error) {
    LastActivity.loadAdMobAd(this.activity);
  }

  @Override
  public void onAdLoaded(Ad ad) {
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onLoggingImpression(Ad ad) {
  }
}
