package app.ads.handlers;

import com.evmenix.winzogold1.SingleQuestion;

import java.util.TimerTask;

public class SingleQuestionDelayTask extends TimerTask {

    public final SingleQuestion question;

    public final b.k.a.e callback;

    public SingleQuestionDelayTask(SingleQuestion question, b.k.a.e callback) {
        this.question = question;
        this.callback = callback;
    }

    /**
     * TimerTask bodies run on the Timer's thread, so la() is forwarded to the UI thread.
     */
    @Override
    public void run() {

        question.runOnUiThread(new SingleQuestionNavigateRunnable(this));
    }
}
