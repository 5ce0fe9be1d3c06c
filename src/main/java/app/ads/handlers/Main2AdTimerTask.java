/*
 * Timer callback that posts an AdLoadRunnable to Main2Activity's UI thread, and that runnable
 * dismisses the dialog stored here.
 */
package app.ads.handlers;

import androidx.fragment.app.DialogFragment;

import com.evmenix.winzogold1.Main2Activity;

import java.util.TimerTask;

public class Main2AdTimerTask
    extends TimerTask {
  public final Main2Activity activity;
  public final DialogFragment dialog;

  public Main2AdTimerTask(
      Main2Activity activity,
      final DialogFragment dialog
  ) {
    super();
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    this.activity.runOnUiThread(
        new AdLoadRunnable(this)
    );
  }
}
