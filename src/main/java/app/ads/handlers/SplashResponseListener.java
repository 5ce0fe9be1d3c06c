package app.ads.handlers;

import c.c.b.r.b_2;

import com.evmenix.winzogold1.SplashActivity;

public class SplashResponseListener
    implements b_2<String> {
  public final SplashActivity activity;

  public SplashResponseListener(
      SplashActivity activity
  ) {
    this.activity = activity;
  }

  /**
   * Forwards the response string unchanged to SplashActivity.onPackageUpdated for the held
   * activity.
   */
  @Override
  public void onResponse(String response) {
    SplashActivity.onPackageUpdated(
        this.activity,
        response
    );
  }
}
