/*
 * Timer callback that posts a MainAdLoadRunnable to MainActivity's UI thread, and that runnable
 * dismisses the dialog kept here.
 */
package app.ads.handlers;

import androidx.fragment.app.DialogFragment;

import com.evmenix.winzogold1.MainActivity;

import java.util.TimerTask;

public class MainAdTimerTask
    extends TimerTask {
  public final MainActivity activity;
  public final DialogFragment dialog;

  public MainAdTimerTask(
      MainActivity activity,
      final DialogFragment dialog
  ) {
    super();
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    this.activity.runOnUiThread(
        new MainAdLoadRunnable(this)
    );
  }
}
