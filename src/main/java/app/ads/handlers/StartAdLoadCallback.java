package app.ads.handlers;

import com.google.android.gms.ads.VideoController;

import com.evmenix.winzogold1.StartActivity;

public class StartAdLoadCallback
    extends VideoController.VideoLifecycleCallbacks {

  /**
   * Ignores its activity argument; onVideoEnd() is empty, so this listener does nothing.
   */
  public StartAdLoadCallback(
      StartActivity activity
  ) {
  }

  @Override
  public void onVideoEnd() {
  }
}
