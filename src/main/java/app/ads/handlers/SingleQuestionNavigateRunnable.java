package app.ads.handlers;

/**
 * SingleQuestionDelayTask posts this to the UI thread, so callback.dismiss() runs there.
 */
public class SingleQuestionNavigateRunnable implements Runnable {

    public final SingleQuestionDelayTask owner;


    public SingleQuestionNavigateRunnable(SingleQuestionDelayTask owner) {
        this.owner = owner;
    }


    @Override
    public void run() {
        owner.callback.dismiss();
    }

}
