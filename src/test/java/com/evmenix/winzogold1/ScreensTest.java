/*
 * Robolectric checks of each screen's taps, Back, Up, loading dialog and content. They run with a
 * null ad configuration, so the screens take their StartApp branch and no interstitial delays
 * navigation. Screens are launched with an optional position extra, and next(...) or the shadow's
 * next started intent shows where each action led. The dialog and ThankActivity tests wait in real
 * time for the three-second timers.
 */
package com.evmenix.winzogold1;

import static com.evmenix.winzogold1.TestSupport.ads;
import static com.evmenix.winzogold1.TestSupport.await;
import static com.evmenix.winzogold1.TestSupport.next;
import static com.evmenix.winzogold1.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/** Jobs 4 and 7 to 14: the loading dialog, and what each screen's taps, Back and Up do. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Package id expected inside the store and share links.
     */
    private static final String PACKAGE = "com.evmenix.winzogold1";

    @Before
    public void noAds() {
        ads(null);
    }

    /**
     * setup runs create, start and resume, so each screen's onCreate work, its dialog included,
     * has happened on return.
     */
    private static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * The "position" extra is what the detail and answer screens read.
     */
    private static <T extends Activity> T launch(Class<T> type, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("position", position);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void loadingDialogShowsOnEntryAndClosesAfterThreeSeconds() throws Exception {
        // All six are launched first so their three-second timers run side by side and one wait
        // covers them.
        List<AppCompatActivity> screens = List.of(launch(StartActivity.class), launch(MainActivity.class),
                launch(Main2Activity.class), launch(Questions.class), launch(SingleQuestion.class),
                launch(moviedescripation.class, 0));
        List<Dialog> dialogs = new ArrayList<>();
        for (AppCompatActivity screen : screens) {
            Dialog dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
            assertTrue(screen.getClass().getSimpleName(), dialog.isShowing());
            assertTrue(dialog.findViewById(R.id.progress) != null);
            dialogs.add(dialog);
        }
        long start = System.currentTimeMillis();
        // await polls until no dialog is showing. Requiring more than 2000 ms rejects a dialog
        // that closes early, while leaving a second of slack around the 3000 ms delay.
        await(() -> dialogs.stream().noneMatch(Dialog::isShowing));
        assertTrue(System.currentTimeMillis() - start > 2000);
        for (AppCompatActivity screen : screens) {
            // Closing must remove the fragment too, not just hide its dialog.
            assertNull(screen.getSupportFragmentManager().findFragmentByTag("dialog"));
        }
    }

    @Test
    public void loadingDialogRecreatedBySystemShows() throws Exception {
        StartActivity start = launch(StartActivity.class);
        // The public no-argument constructor is what the system uses to recreate a fragment after
        // a restart. moviedescripation uses a constructor taking the activity, so both paths must
        // yield a showing dialog.
        DialogFragment restored = MyCustomDialogFragment.class.getConstructor().newInstance();
        restored.show(start.getSupportFragmentManager().beginTransaction(), "dialog");
        assertTrue(restored.getDialog().isShowing());
    }

    @Test
    public void startScreenButtons() {
        StartActivity start = launch(StartActivity.class);
        tap(start, R.string.start);
        assertEquals(MainActivity.class.getName(), next(start));
        tap(start, R.string.more_apps);
        assertEquals(Main2Activity.class.getName(), next(start));
        tap(start, R.string.privacy);
        assertEquals("https://privacy-policy.example/", shadowOf(start).getNextStartedActivity().getDataString());
        tap(start, R.string.rate);
        // The market: scheme is opened by the store app when one is installed.
        assertEquals("market://details?id=" + PACKAGE, shadowOf(start).getNextStartedActivity().getDataString());

        tap(start, R.string.share);
        // Share goes through a chooser wrapping the send intent, whose text must end with the web
        // store link.
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));

        // Exit shows a new loading dialog: the fragment under "dialog" after the tap must be a
        // different instance from the launch one, and it must be showing.
        DialogFragment first = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("dialog");
        tap(start, R.string.exit);
        DialogFragment second = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotSame(first, second);
        assertTrue(second.getDialog().isShowing());

        // Back on the start screen opens the exit screen.
        start.onBackPressed();
        assertEquals(LastActivity.class.getName(), next(start));
    }

    @Test
    public void rateOpensWebPageWithoutStoreApp() {
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, starting an intent that no activity resolves fails. Only the
        // http store page has a resolver, so the market: intent fails and rate must fall back to
        // that web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        StartActivity start = launch(StartActivity.class);
        tap(start, R.string.rate);
        assertEquals(web.getDataString(), shadowOf(start).getNextStartedActivity().getDataString());
    }

    @Test
    public void mainScreenGuideGalleryAndBack() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.guide).performClick();
        assertEquals(Questions.class.getName(), next(main));
        main.findViewById(R.id.gallery).performClick();
        assertEquals(Main2Activity.class.getName(), next(main));
        main.onBackPressed();
        assertEquals(LastActivity.class.getName(), next(main));
    }

    @Test
    public void galleryItemsSendTheirPositions() {
        int[] ids = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8,
                R.id.btn9, R.id.btn10};
        // Screen order differs from array order: btn1 carries 0, btn8 carries 1, btn2 to btn7
        // carry 2 to 7, and btn9 and btn10 carry 8 and 9.
        int[] positions = {0, 2, 3, 4, 5, 6, 7, 1, 8, 9};
        Main2Activity gallery = launch(Main2Activity.class);
        for (int i = 0; i < ids.length; i++) {
            gallery.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(gallery).getNextStartedActivity();
            assertEquals(moviedescripation.class.getName(), intent.getComponent().getClassName());
            assertEquals("btn" + (i + 1), positions[i], intent.getIntExtra("position", -1));
        }
    }

    @Test
    public void questionsSendTheirPositions() {
        int[] ids = {R.id.question_1_tv, R.id.question_2_tv, R.id.question_3_tv, R.id.question_4_tv,
                R.id.question_5_tv, R.id.question_6_tv, R.id.question_7_tv, R.id.question_8_tv};
        Questions questions = launch(Questions.class);
        for (int i = 0; i < ids.length; i++) {
            questions.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(questions).getNextStartedActivity();
            assertEquals(SingleQuestion.class.getName(), intent.getComponent().getClassName());
            // Questions are numbered from 1, so question_N_tv sends N.
            assertEquals(i + 1, intent.getIntExtra("position", -1));
        }
    }

    @Test
    public void backStoresHaavAndReopensMainWhileUpOnlyFinishes() {
        for (Class<? extends Activity> type : List.of(Main2Activity.class, Questions.class)) {
            // Cleared first so the stored haav can only come from this Back press.
            RuntimeEnvironment.getApplication().getSharedPreferences("nakamuka", 0).edit().clear().commit();
            Activity screen = launch(type);
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            assertEquals(MainActivity.class.getName(), next(screen));
            assertEquals(1, screen.getSharedPreferences("nakamuka", 0).getInt("haav", 0));

            screen = launch(type);
            // The action bar must show Up, and selecting it only finishes the screen without
            // starting anything, unlike Back.
            assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertTrue(screen.isFinishing());
            assertNull(next(screen));
        }
    }

    @Test
    public void detailScreenShowsItemText() {
        String[] items = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.items);
        assertEquals(items[1], text(launch(moviedescripation.class, 1), R.id.description_tv));
        // Position 1 shows the item labelled item_8, matching btn8's position in the gallery test.
        assertTrue(items[1].startsWith(RuntimeEnvironment.getApplication().getString(R.string.item_8)));
    }

    @Test
    public void singleQuestionShowsAnswerForPosition() {
        assertEquals(Html.fromHtml(RuntimeEnvironment.getApplication().getString(R.string.cc)).toString(),
                text(launch(SingleQuestion.class, 3), R.id.single_question_contents_tv));
        // No extra shows aa while an explicit 0 shows nothing, so the screen's default for a
        // missing extra is not 0. Position 9, past the eight questions, is empty too.
        assertEquals(Html.fromHtml(RuntimeEnvironment.getApplication().getString(R.string.aa)).toString(),
                text(launch(SingleQuestion.class), R.id.single_question_contents_tv));
        assertEquals("", text(launch(SingleQuestion.class, 9), R.id.single_question_contents_tv));
        assertEquals("", text(launch(SingleQuestion.class, 0), R.id.single_question_contents_tv));

        TextView linked = launch(SingleQuestion.class, 8).findViewById(R.id.single_question_contents_tv);
        // Position 8 holds a single link, made tappable by LinkMovementMethod.
        assertTrue(linked.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(1, ((Spanned) linked.getText()).getSpans(0, linked.length(), URLSpan.class).length);
    }

    @Test
    public void gameOpensCustomTabOrSaysComingSoon() {
        VitoriaAds.gameUrl = "https://example.com/game";
        SingleQuestion question = launch(SingleQuestion.class);
        tap(question, R.string.play_game);
        Intent tab = shadowOf(question).getNextStartedActivity();
        // A Chrome custom tab: the intent targets Chrome's package and carries the custom tabs
        // session extra.
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://example.com/game", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));

        // gameUrl changes between taps on the same screen, so the URL is read at tap time, not in
        // onCreate. Null gives a toast and no navigation.
        VitoriaAds.gameUrl = null;
        tap(question, R.string.play_game);
        assertNull(next(question));
        assertEquals("Coming Soon..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitScreenButtonOpensThankYou() {
        LastActivity last = launch(LastActivity.class);
        tap(last, R.string.exit);
        assertEquals(ThankActivity.class.getName(), next(last));
    }

    @Test
    public void thankYouClosesTheTaskAfterThreeSeconds() throws Exception {
        ThankActivity thanks = launch(ThankActivity.class);
        // It must not be finishing at launch, only later on its own; await waits for that.
        assertTrue(!thanks.isFinishing());
        await(thanks::isFinishing);
    }
}
