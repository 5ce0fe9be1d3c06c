package app.ads.handlers;

import com.evmenix.winzogold1.Questions;

import java.util.TimerTask;

public class QuestionsDelayTask extends TimerTask {

    public final Questions questions;

    public final b.k.a.e callback;

    public QuestionsDelayTask(Questions questions, b.k.a.e callback) {
        this.questions = questions;
        this.callback = callback;
    }

    /**
     * TimerTask bodies run on the Timer's thread, so la() is forwarded to the UI thread.
     */
    @Override
    public void run() {
        questions.runOnUiThread(new NavigateRunnable(this));
    }
}
