/*
 * Click handler for MainActivity's gallery button: the animation comes from the activity's shared
 * buttonPushAnimation field, and the new screen is started from that activity rather than from the
 * tapped view's context.
 */
package app.ads.handlers;

import android.content.Intent;
import android.view.View;

import com.evmenix.winzogold1.Main2Activity;
import com.evmenix.winzogold1.MainActivity;

public class GalleryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public GalleryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Plays the push animation on the tapped view, then opens Main2Activity.
     */
    @Override
    public void onClick(View v) {
        v.startAnimation(activity.buttonPushAnimation);
        activity.startActivity(new Intent(activity, Main2Activity.class));
    }
}
