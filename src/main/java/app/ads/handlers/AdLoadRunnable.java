package app.ads.handlers;

public class AdLoadRunnable implements Runnable {
  public final Main2AdTimerTask owner;

  public AdLoadRunnable(
      Main2AdTimerTask owner
  ) {
    this.owner = owner;
  }

  /**
   * Posted to the UI thread by Main2AdTimerTask; calls dismiss() on its dialog.
   */
  @Override
  public void run() {
    this.owner.dialog.dismiss();
  }
}
