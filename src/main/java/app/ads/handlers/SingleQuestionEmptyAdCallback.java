package app.ads.handlers;

import com.evmenix.winzogold1.SingleQuestion;
import com.google.android.gms.ads.VideoController;

/**
 * onVideoEnd() has an empty body, so this callback adds no behaviour.
 */
public class SingleQuestionEmptyAdCallback extends VideoController.VideoLifecycleCallbacks {

    public SingleQuestionEmptyAdCallback(SingleQuestion singleQuestion) {
    }

    @Override
    public void onVideoEnd() {
    }
}
