package app.ads.handlers;

import com.google.android.gms.ads.AdListener;

import com.evmenix.winzogold1.Main2Activity;

public class Main2AdCallback
    extends AdListener {

  public final Main2Activity activity;

  public Main2AdCallback(
      Main2Activity activity
  ) {
    super();
    this.activity = activity;
  }

  /**
   * Only onAdClosed() acts: it opens detailIntent, so that intent must be set before this callback fires.
   */
  @Override
  public void onAdClosed() {
    this.activity.startActivity(this.activity.detailIntent);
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
