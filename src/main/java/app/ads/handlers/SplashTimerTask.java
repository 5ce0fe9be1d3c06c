/*
 * Timer task that moves from the timer's thread to the UI thread by posting a SplashStartRunnable
 * that carries this task.
 */
package app.ads.handlers;

import com.evmenix.winzogold1.SplashActivity;

import java.util.TimerTask;

public class SplashTimerTask
    extends TimerTask {
  public final SplashActivity activity;

  public SplashTimerTask(
      SplashActivity activity
  ) {
    super();
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.runOnUiThread(new SplashStartRunnable(this));
  }
}
