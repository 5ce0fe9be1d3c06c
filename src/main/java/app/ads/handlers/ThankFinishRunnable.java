/*
 * Runs on the UI thread for ThankTimerTask and calls finishAffinity on that task's activity.
 */
package app.ads.handlers;

import android.os.Build;

public class ThankFinishRunnable implements Runnable {
  public final ThankTimerTask owner;

  public ThankFinishRunnable(
      ThankTimerTask owner
  ) {
    this.owner = owner;
  }

  @Override
  public void run() {
    int sdkInt = Build.VERSION.SDK_INT;
    this.owner.activity.finishAffinity();
  }
}
