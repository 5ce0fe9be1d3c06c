/*
 * Robolectric checks that navigation taps wait for a preloaded interstitial. The run helper
 * launches a screen, idles so the preload can answer, then taps. It either requires that nothing
 * starts until a further idle lets the ad close, or that the target starts at once. It returns the
 * started intent so callers can check the position extra carried across the delay.
 */
package com.evmenix.winzogold1;

import static com.evmenix.winzogold1.TestSupport.ads;
import static com.evmenix.winzogold1.TestSupport.idle;
import static com.evmenix.winzogold1.TestSupport.next;
import static com.evmenix.winzogold1.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

/** Job 6: a preloaded interstitial shows before navigation, in the order Facebook, AdMob, StartApp. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    /** Launches, lets the preloads answer, taps, and checks where and when the screen navigates. */
    private static Intent run(Class<? extends Activity> type, Consumer<Activity> tap, Class<?> target,
                              boolean afterAd) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        idle();
        // Drops activity starts recorded during setup and the first idle, so only the tap's
        // navigation is read below.
        shadowOf(screen).clearNextStartedActivities();
        tap.accept(screen);
        if (afterAd) {
            assertNull(type.getSimpleName() + " navigated before the ad closed", next(screen));
            idle();
        }
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // A missing start leaves intent null and fails here with a NullPointerException rather
        // than an assertion message.
        assertEquals(type.getSimpleName(), target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static final Consumer<Activity> START = a -> tap(a, R.string.start);
    /**
     * btn3 and question_5_tv carry positions 3 and 5, which the tests expect to survive the ad
     * delay.
     */
    private static final Consumer<Activity> ITEM3 = a -> a.findViewById(R.id.btn3).performClick();
    private static final Consumer<Activity> QUESTION5 = a -> a.findViewById(R.id.question_5_tv).performClick();

    @Test
    public void loadedFacebookInterstitialShowsThenNavigates() {
        ads("1", "", "", "fb-inter", "", "", "");
        run(StartActivity.class, START, MainActivity.class, true);
        assertEquals(3, run(Main2Activity.class, ITEM3, moviedescripation.class, true).getIntExtra("position", -1));
        assertEquals(5, run(Questions.class, QUESTION5, SingleQuestion.class, true).getIntExtra("position", -1));
    }

    @Test
    public void facebookFailurePreloadsAdMobInterstitial() {
        ads("1", "", "", "", "", "", "am-inter");
        run(StartActivity.class, START, MainActivity.class, true);
        assertEquals(3, run(Main2Activity.class, ITEM3, moviedescripation.class, true).getIntExtra("position", -1));
        assertEquals(5, run(Questions.class, QUESTION5, SingleQuestion.class, true).getIntExtra("position", -1));
    }

    @Test
    public void withoutLoadedInterstitialNavigatesAtOnce() {
        ads("1", "", "", "", "", "", "");
        run(StartActivity.class, START, MainActivity.class, false);
        run(Main2Activity.class, ITEM3, moviedescripation.class, false);
        run(Questions.class, QUESTION5, SingleQuestion.class, false);
        // With mode "2" the configured interstitial ids are ignored, so navigation is still
        // immediate.
        ads("2", "", "", "fb-inter", "", "", "am-inter");
        run(StartActivity.class, START, MainActivity.class, false);
        run(Main2Activity.class, ITEM3, moviedescripation.class, false);
        run(Questions.class, QUESTION5, SingleQuestion.class, false);
    }

    @Test
    public void mainPreloadsOnlyAfterHaavIsStored() {
        ads("1", "", "", "fb-inter", "", "", "am-inter");
        // On a fresh preference file, Back from MainActivity navigates at once, because nothing is
        // preloaded before haav is stored.
        run(MainActivity.class, Activity::onBackPressed, LastActivity.class, false);

        Activity gallery = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // Main2Activity's Back writes haav = 1 to the "nakamuka" preferences, after which
        // MainActivity preloads and its Back waits for the Facebook ad.
        gallery.onBackPressed();
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("nakamuka", 0).getInt("haav", 0));
        run(MainActivity.class, Activity::onBackPressed, LastActivity.class, true);

        // Without a Facebook id, the AdMob interstitial takes over the wait.
        ads("1", "", "", "", "", "", "am-inter");
        run(MainActivity.class, Activity::onBackPressed, LastActivity.class, true);
    }
}
