package app.ads.handlers;

import b.k.a.e;

import com.evmenix.winzogold1.MainActivity;

import java.util.TimerTask;

public class MainAdTimerTask
    extends TimerTask {
  public final MainActivity activity;
  public final e dialog;

  public MainAdTimerTask(
      MainActivity activity,
      final e dialog
  ) {
    super();
    this.activity = activity;
    this.dialog = dialog;
  }

  /**
   * Fires on the Timer thread, so the dialog call is posted to the UI thread through
   * MainAdLoadRunnable.
   */
  @Override
  public void run() {
    this.activity.runOnUiThread(
        new MainAdLoadRunnable(this)
    );
  }
}
