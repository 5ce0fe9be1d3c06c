/*
 * Volley string request for SplashActivity that sends the app's package name as the pgname
 * parameter. The caller supplies the method, URL and listeners.
 */
package app.ads.handlers;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.evmenix.winzogold1.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class SplashPackageRequest
    extends StringRequest {
  public final SplashActivity activity;

  public SplashPackageRequest(
      SplashActivity activity,
      int method,
      String url,
      Response.Listener<String> listener,
      Response.ErrorListener errorListener
  ) {
    super(
        method,
        url,
        listener,
        errorListener
    );

    this.activity = activity;
  }

  @Override
  public Map<String, String> getParams() {
    // Volley places this map in the request body for POST or PUT, not for GET.
    Map<String, String> param = new HashMap<>();
    param.put("pgname", this.activity.getPackageName());
    return param;
  }
}
