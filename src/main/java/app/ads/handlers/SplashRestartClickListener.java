/*
 * Click handler that restarts SplashActivity in place. It finishes the activity, relaunches it
 * with the same intent, and passes 0, 0 to turn off the transition animations.
 */
package app.ads.handlers;

import android.view.View;

import com.evmenix.winzogold1.SplashActivity;

public class SplashRestartClickListener
    implements View.OnClickListener {
  public final SplashActivity activity;

  public SplashRestartClickListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
    activity.overridePendingTransition(0, 0);
    activity.startActivity(activity.getIntent());
    activity.overridePendingTransition(0, 0);
  }
}
