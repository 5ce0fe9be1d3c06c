/*
 * Runs on the UI thread after SplashTimerTask fires, and passes that task's activity to
 * SplashActivity.openStartActivity.
 */
package app.ads.handlers;

import com.evmenix.winzogold1.SplashActivity;

public class SplashStartRunnable implements Runnable {
  public final SplashTimerTask owner;

  public SplashStartRunnable(
      SplashTimerTask owner
  ) {
    this.owner = owner;
  }

  @Override
  public void run() {
    SplashActivity.openStartActivity(
        this.owner.activity
    );
  }
}
