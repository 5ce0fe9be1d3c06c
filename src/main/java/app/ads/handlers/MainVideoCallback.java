/*
 * Video lifecycle callbacks that can be installed on an AdMob native ad's VideoController; the end
 * of a video triggers no action.
 */
package app.ads.handlers;

import com.google.android.gms.ads.VideoController;

import com.evmenix.winzogold1.MainActivity;

public class MainVideoCallback
    extends VideoController.VideoLifecycleCallbacks {

  /**
   * Ignores its activity argument; onVideoEnd() is empty, so this callback does nothing.
   */
  public MainVideoCallback(
      MainActivity activity
  ) {
  }

  @Override
  public void onVideoEnd() {
  }
}
