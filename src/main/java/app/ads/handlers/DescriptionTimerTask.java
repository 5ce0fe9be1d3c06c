/*
 * Timer callback that posts a DescriptionAdLoadRunnable to the activity's UI thread, and that
 * runnable dismisses the stored dialog.
 */
package app.ads.handlers;

import androidx.fragment.app.DialogFragment;

import com.evmenix.winzogold1.moviedescripation;

import java.util.TimerTask;

public class DescriptionTimerTask
    extends TimerTask {
  public final moviedescripation activity;
  public final DialogFragment dialog;

  public DescriptionTimerTask(
      moviedescripation activity,
      final DialogFragment dialog
  ) {
    super();
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    // run executes on the Timer's own thread, so the dismissal is handed to the UI thread instead
    // of being done here.
    this.activity.runOnUiThread(
        new DescriptionAdLoadRunnable(this)
    );
  }
}
