package app.ads.handlers;

public class StartAdLoadRunnable implements Runnable {
  public final StartAdTimerTask owner;

  public StartAdLoadRunnable(
      StartAdTimerTask owner
  ) {
    this.owner = owner;
  }

  /**
   * Posted to the UI thread by StartAdTimerTask; calls dismiss() on its dialog.
   */
  @Override
  public void run() {
    this.owner.dialog.dismiss();
  }
}
