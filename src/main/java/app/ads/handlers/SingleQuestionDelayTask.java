package app.ads.handlers;

import androidx.fragment.app.DialogFragment;

import com.evmenix.winzogold1.SingleQuestion;

import java.util.TimerTask;

public class SingleQuestionDelayTask extends TimerTask {

    public final SingleQuestion question;

    public final DialogFragment callback;

    public SingleQuestionDelayTask(SingleQuestion question, DialogFragment callback) {
        this.question = question;
        this.callback = callback;
    }

    /**
     * TimerTask bodies run on the Timer's thread, so dismiss() is forwarded to the UI thread.
     */
    @Override
    public void run() {

        question.runOnUiThread(new SingleQuestionNavigateRunnable(this));
    }
}
