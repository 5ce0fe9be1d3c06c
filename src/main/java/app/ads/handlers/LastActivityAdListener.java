package app.ads.handlers;

import com.google.android.gms.ads.VideoController;

import com.evmenix.winzogold1.LastActivity;

/**
 * Keeps no reference to the activity it is given, and onVideoEnd() is empty, so this listener has no
 * effect.
 */
public class LastActivityAdListener
    extends VideoController.VideoLifecycleCallbacks {

  public LastActivityAdListener(
      LastActivity activity
  ) {
  }

  @Override
  public void onVideoEnd() {
  }
}
