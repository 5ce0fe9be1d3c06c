/*
 * Robolectric checks that every screen picks its ads from the configuration set through
 * TestSupport.ads. Its arguments follow the VitoriaAds fields: mode, then the Facebook native,
 * banner and interstitial ids, then the AdMob native, banner and interstitial ids. Tests leave ids
 * blank to make that network fail, launch the screens, let queued callbacks run with idle, and
 * inspect each ad container's visibility and child count.
 */
package com.evmenix.winzogold1;

import static com.evmenix.winzogold1.TestSupport.ads;
import static com.evmenix.winzogold1.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 5: each screen's ads follow the configuration, with Facebook, AdMob, StartApp fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final List<Class<? extends Activity>> SCREENS = List.of(StartActivity.class,
            MainActivity.class, Main2Activity.class, Questions.class, SingleQuestion.class, LastActivity.class);

    /**
     * All screens are created before the single idle call, so every callback queued during any
     * onCreate is delivered before the assertions.
     */
    private static List<Activity> launchAll() {
        List<Activity> screens = new ArrayList<>();
        for (Class<? extends Activity> type : SCREENS) {
            screens.add(Robolectric.buildActivity(type).setup().get());
        }
        idle();
        return screens;
    }

    /**
     * Throws NullPointerException if a screen lacks the id, so every screen's layout must include
     * each container checked here.
     */
    private static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void modeOneLoadsFacebookNativeAndBanner() {
        ads("1", "fb-native", "fb-banner", "", "am-native", "am-banner", "");
        for (Activity a : launchAll()) {
            String screen = a.getClass().getSimpleName();
            assertEquals(screen, 1, ((ViewGroup) a.findViewById(R.id.native_ad_container)).getChildCount());
            // The title must be "Test ad " plus the configured native id, which ties the shown ad
            // to that id.
            assertEquals(screen, "Test ad fb-native", text(a, R.id.native_ad_title));
            assertEquals(screen, 1, ((ViewGroup) a.findViewById(R.id.banner_container)).getChildCount());
            // isShown also requires every ancestor to be visible, so the banner must be on screen,
            // not just attached.
            assertTrue(screen, ((ViewGroup) a.findViewById(R.id.banner_container)).getChildAt(0).isShown());
            // An empty ad_view_container shows the AdMob banner fallback never ran.
            assertEquals(screen, 0, ((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildCount());
            assertEquals(screen, View.GONE, visibility(a, R.id.native_main_container_setc));
            assertEquals(screen, View.GONE, visibility(a, R.id.startappnative));
            assertEquals(screen, View.GONE, visibility(a, R.id.startappbannerlayout));
        }
    }

    @Test
    public void facebookFailureFallsBackToAdMob() {
        ads("1", "", "", "", "am-native", "am-banner", "");
        for (Activity a : launchAll()) {
            String screen = a.getClass().getSimpleName();
            assertEquals(screen, View.VISIBLE, visibility(a, R.id.native_main_container_setc));
            assertEquals(screen, "Test ad am-native", text(a, R.id.ad_headline));
            assertEquals(screen, View.VISIBLE, visibility(a, R.id.admobad));
            // Exactly one child means the AdMob banner was added once on each screen, even though
            // both Facebook ads failed.
            assertEquals(screen, 1, ((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildCount());
            assertEquals(screen, View.GONE, visibility(a, R.id.startappnative));
            assertEquals(screen, View.GONE, visibility(a, R.id.startappbannerlayout));
        }
    }

    @Test
    public void adMobFailureRevealsStartAppLayouts() {
        // Here the AdMob banner id is null rather than blank; the StartApp layouts must appear
        // either way.
        ads("1", "", "", "", "", null, "");
        for (Activity a : launchAll()) {
            String screen = a.getClass().getSimpleName();
            assertEquals(screen, View.VISIBLE, visibility(a, R.id.startappnative));
            assertEquals(screen, View.VISIBLE, visibility(a, R.id.startappbannerlayout));
            assertEquals(screen, View.GONE, visibility(a, R.id.native_main_container_setc));
            assertEquals(screen, View.GONE, visibility(a, R.id.admobad));
        }
    }

    @Test
    public void otherModeOrNoneRevealsStartAppLayoutsAtOnce() {
        // A mode other than "1" and a missing mode must behave the same.
        for (String mode : new String[] {"2", null}) {
            ads(mode, "fb-native", "fb-banner", "", "am-native", "am-banner", "");
            for (Class<? extends Activity> type : SCREENS) {
                Activity a = Robolectric.buildActivity(type).setup().get();
                String screen = type.getSimpleName() + " " + mode;
                // Checked before idle, so the StartApp layouts must be revealed synchronously in
                // onCreate rather than by a later callback; after idle, no Facebook or AdMob
                // content may have arrived.
                assertEquals(screen, View.VISIBLE, visibility(a, R.id.startappnative));
                assertEquals(screen, View.VISIBLE, visibility(a, R.id.startappbannerlayout));
                idle();
                assertEquals(screen, 0, ((ViewGroup) a.findViewById(R.id.native_ad_container)).getChildCount());
                assertEquals(screen, View.GONE, visibility(a, R.id.admobad));
            }
        }
    }
}
