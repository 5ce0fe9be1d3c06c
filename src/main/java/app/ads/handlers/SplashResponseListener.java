/*
 * Volley success listener that passes the response string and the activity to
 * SplashActivity.onPackageUpdated.
 */
package app.ads.handlers;

import com.android.volley.Response;
import com.evmenix.winzogold1.SplashActivity;

public class SplashResponseListener
    implements Response.Listener<String> {
  public final SplashActivity activity;

  public SplashResponseListener(
      SplashActivity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String response) {
    SplashActivity.onPackageUpdated(
        this.activity,
        response
    );
  }
}
