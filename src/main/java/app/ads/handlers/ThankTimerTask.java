/*
 * Timer task that hands off to the UI thread by posting a ThankFinishRunnable, which then closes
 * the activity.
 */
package app.ads.handlers;

import com.evmenix.winzogold1.ThankActivity;

import java.util.TimerTask;

public class ThankTimerTask
    extends TimerTask {
  public final ThankActivity activity;

  public ThankTimerTask(
      ThankActivity activity
  ) {
    super();
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.runOnUiThread(
        new ThankFinishRunnable(this)
    );
  }
}
