package app.ads.handlers;

/**
 * QuestionsDelayTask posts this to the UI thread, so callback.dismiss() runs there.
 */
public class NavigateRunnable implements Runnable {

    public final QuestionsDelayTask owner;

    public NavigateRunnable(QuestionsDelayTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.dismiss();
    }
}
