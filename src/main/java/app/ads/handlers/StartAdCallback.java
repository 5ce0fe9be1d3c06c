/*
 * Google AdListener that takes StartActivity on to MainActivity once the ad it listens to is
 * closed.
 */
package app.ads.handlers;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.evmenix.winzogold1.MainActivity;
import com.evmenix.winzogold1.StartActivity;

public class StartAdCallback
    extends AdListener {
  public final StartActivity activity;

  public StartAdCallback(
      StartActivity activity
  ) {
    super();
    this.activity = activity;
  }

  /**
   * Only onAdClosed() acts, opening MainActivity without finishing this activity; the other overrides are
   * empty.
   */
  @Override
  public void onAdClosed() {
    // Navigation waits for onAdClosed alone, so an ad that fails to load never reaches this call,
    // because onAdFailedToLoad is empty. StartActivity is left on the back stack.
    this.activity.startActivity(new Intent(
        this.activity,
        MainActivity.class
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
