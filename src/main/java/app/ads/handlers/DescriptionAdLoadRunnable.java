package app.ads.handlers;

public class DescriptionAdLoadRunnable implements Runnable {
  public final DescriptionTimerTask owner;

  public DescriptionAdLoadRunnable(
      DescriptionTimerTask owner
  ) {
    this.owner = owner;
  }

  /**
   * Posted to the UI thread by DescriptionTimerTask; calls dismiss() on its dialog.
   */
  @Override
  public void run() {
    this.owner.dialog.dismiss();
  }
}
