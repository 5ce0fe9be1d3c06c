/*
 * Timer callback that posts a StartAdLoadRunnable to StartActivity's UI thread, and that runnable
 * then dismisses the dialog stored here.
 */
package app.ads.handlers;

import androidx.fragment.app.DialogFragment;

import com.evmenix.winzogold1.StartActivity;

import java.util.TimerTask;

public class StartAdTimerTask
    extends TimerTask {
  public final StartActivity activity;
  public final DialogFragment dialog;

  public StartAdTimerTask(
      StartActivity activity,
      final DialogFragment dialog
  ) {
    super();
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    this.activity.runOnUiThread(
        new StartAdLoadRunnable(this)
    );
  }
}
