/*
 * Google AdListener that takes MainActivity on to LastActivity once the ad it listens to is
 * closed.
 */
package app.ads.handlers;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.evmenix.winzogold1.LastActivity;
import com.evmenix.winzogold1.MainActivity;

public class MainAdCallback
    extends AdListener {

  public final MainActivity activity;

  public MainAdCallback(
      MainActivity activity
  ) {
    super();
    this.activity = activity;
  }

  /**
   * Only onAdClosed() acts, opening LastActivity without finishing this activity; the other overrides are
   * empty.
   */
  @Override
  public void onAdClosed() {
    // Navigation hangs on onAdClosed alone, so an ad that fails to load never reaches this call.
    // onAdFailedToLoad is empty. A new Intent is built on each close.
    this.activity.startActivity(new Intent(
        this.activity,
        LastActivity.class
    ));
  }

  @Override
  public void onAdFailedToLoad(int i) {
  }

  @Override
  public void onAdLeftApplication() {
  }

  @Override
  public void onAdLoaded() {
  }

  @Override
  public void onAdOpened() {
  }

  @Override
  public void onAdClicked() {
  }
}
