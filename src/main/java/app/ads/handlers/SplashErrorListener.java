/*
 * Volley error listener that forwards each failed request, together with the activity, to
 * SplashActivity.onErrorResponse.
 */
package app.ads.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.evmenix.winzogold1.SplashActivity;

public class SplashErrorListener
    implements Response.ErrorListener {

  public final SplashActivity activity;

  public SplashErrorListener(
      SplashActivity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    SplashActivity.onErrorResponse(
        this.activity,
        error
    );
  }
}
