package app.ads.handlers;

import com.evmenix.winzogold1.SP_Continue;
import com.google.android.gms.ads.VideoController;

/**
 * onVideoEnd() has an empty body, so this callback adds no behaviour.
 */
public class ContinueEmptyAdCallback extends VideoController.VideoLifecycleCallbacks {

    public ContinueEmptyAdCallback(SP_Continue continueScreen) {
    }

    @Override
    public void onVideoEnd() {
    }
}
