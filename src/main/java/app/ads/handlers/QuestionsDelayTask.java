package app.ads.handlers;

import androidx.fragment.app.DialogFragment;

import com.evmenix.winzogold1.Questions;

import java.util.TimerTask;

public class QuestionsDelayTask extends TimerTask {

    public final Questions questions;

    public final DialogFragment callback;

    public QuestionsDelayTask(Questions questions, DialogFragment callback) {
        this.questions = questions;
        this.callback = callback;
    }

    /**
     * TimerTask bodies run on the Timer's thread, so dismiss() is forwarded to the UI thread.
     */
    @Override
    public void run() {
        questions.runOnUiThread(new NavigateRunnable(this));
    }
}
