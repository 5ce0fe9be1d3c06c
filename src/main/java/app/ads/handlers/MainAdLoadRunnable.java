package app.ads.handlers;

public class MainAdLoadRunnable implements Runnable {
  public final MainAdTimerTask owner;

  public MainAdLoadRunnable(
      MainAdTimerTask owner
  ) {
    this.owner = owner;
  }

  /**
   * Posted to the UI thread by MainAdTimerTask; calls dismiss() on its dialog.
   */
  @Override
  public void run() {
    this.owner.dialog.dismiss();
  }
}
