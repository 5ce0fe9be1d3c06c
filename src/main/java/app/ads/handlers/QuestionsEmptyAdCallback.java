package app.ads.handlers;

import com.evmenix.winzogold1.Questions;
import com.google.android.gms.ads.VideoController;

/**
 * onVideoEnd() has an empty body, so this callback adds no behaviour.
 */
public class QuestionsEmptyAdCallback extends VideoController.VideoLifecycleCallbacks {

    public QuestionsEmptyAdCallback(Questions questions) {
    }

    @Override
    public void onVideoEnd() {
    }
}
