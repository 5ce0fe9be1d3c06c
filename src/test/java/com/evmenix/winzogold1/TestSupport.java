/*
 * Shared test steps: ads writes the static VitoriaAds fields directly, idle and await step
 * Robolectric's paused main looper while other threads run in real time, and next and tap read or
 * drive what the activity shows and starts.
 */
package com.evmenix.winzogold1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the ad configuration and real-time waits on the main looper. */
final class TestSupport {
    private TestSupport() {
    }

    /** Sets VitoriaAds: mode, then Facebook native, banner, interstitial, then AdMob's three. */
    static void ads(String mode, String... ids) {
        // copyOf pads with null up to six, so ads("1", "n1") sets only facebookNativeId and leaves
        // the other five ids null; ids past the sixth are dropped.
        String[] v = java.util.Arrays.copyOf(ids, 6);
        VitoriaAds.adMode = mode;
        VitoriaAds.facebookNativeId = v[0];
        VitoriaAds.facebookBannerId = v[1];
        VitoriaAds.facebookInterstitialId = v[2];
        VitoriaAds.adMobNativeId = v[3];
        VitoriaAds.adMobBannerId = v[4];
        VitoriaAds.adMobInterstitialId = v[5];
        // Always cleared, whatever the arguments.
        VitoriaAds.gameUrl = null;
    }

    /** Runs what the main looper holds. */
    static void idle() {
        // Runs the tasks that are due now; posted work runs only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets timers and threads run in real time until the condition holds (at most 10 s). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, because the work waited on runs on real threads and
        // timers.
        long end = System.currentTimeMillis() + 10000;
        // Idles once before the first check, so work that is already posted can satisfy the
        // condition at once.
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            // The sleep gives other threads time to post, and the next idle runs what they posted;
            // 10 s allows about 500 rounds.
            Thread.sleep(20);
            idle();
        }
    }

    /** The class name of the activity that this one started last, or null. */
    static String next(Activity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call returns
        // the next one, and null once the queue is empty.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Expects an explicit intent, because getComponent is null for an implicit one.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Taps the button that shows the given text, as a user would. */
    static void tap(Activity activity, int textRes) {
        // The button must be in this window's view tree, because find returns null when nothing
        // matches.
        find(activity.getWindow().getDecorView(), activity.getString(textRes)).performClick();
    }

    /**
     * Depth-first, in child order: a matching Button (or subclass) wins before anything deeper or
     * later.
     */
    private static View find(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
