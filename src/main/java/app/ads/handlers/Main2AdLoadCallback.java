package app.ads.handlers;

import com.google.android.gms.ads.VideoController;

import com.evmenix.winzogold1.Main2Activity;

public class Main2AdLoadCallback
    extends VideoController.VideoLifecycleCallbacks {

  /**
   * Ignores its activity argument; onVideoEnd() is empty, so this listener does nothing.
   */
  public Main2AdLoadCallback(
      Main2Activity activity
  ) {
  }

  @Override
  public void onVideoEnd() {
  }
}
