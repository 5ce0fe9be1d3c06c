/*
 * Click handler for MainActivity's guide button; it shares the activity's buttonPushAnimation with
 * the other buttons and opens the question list without finishing MainActivity.
 */
package app.ads.handlers;

import android.content.Intent;
import android.view.View;

import com.evmenix.winzogold1.MainActivity;
import com.evmenix.winzogold1.Questions;

public class GuideClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public GuideClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Plays the push animation on the tapped view, then opens Questions.
     */
    @Override
    public void onClick(View v) {
        v.startAnimation(activity.buttonPushAnimation);
        activity.startActivity(new Intent(activity, Questions.class));
    }
}
