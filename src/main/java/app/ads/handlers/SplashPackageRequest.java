package app.ads.handlers;

import c.c.b.a.j;
import c.c.b.r.a_2;
import c.c.b.r.b_2;

import com.evmenix.winzogold1.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class SplashPackageRequest
    extends j {
  public final SplashActivity activity;

  public SplashPackageRequest(
      SplashActivity activity,
      int method,
      String url,
      b_2 listener,
      a_2 errorListener
  ) {
    super(
        method,
        url,
        listener,
        errorListener
    );

    this.activity = activity;
  }

  /**
   * Request parameters hold only pgname, set to this app's package name, and are rebuilt on every
   * call.
   */
  @Override
  public Map<String, String> d() {
    Map<String, String> param = new HashMap<>();
    param.put("pgname", this.activity.getPackageName());
    return param;
  }
}
