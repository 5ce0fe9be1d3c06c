/*
 * Drives SplashActivity under Robolectric against a local HTTP server that ConfigServer starts
 * once for the whole class and serves from the file data. serve rewrites that file before each
 * launch. Every test first resets VitoriaAds to mode "old", then launches the activity and waits
 * with await until the continue container fills or the activity is finishing. It then checks the
 * static VitoriaAds fields and, through next, the activity that was started. The offline tests
 * clear the active network in the ConnectivityManager shadow, so no answer is fetched.
 */
package com.evmenix.winzogold1;

import static com.evmenix.winzogold1.TestSupport.await;
import static com.evmenix.winzogold1.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

import stubs.ConfigServer;

/** Jobs 1 to 3: the splash online, with a server error or bad answer, and offline. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Carries every key the first test checks; serve nests it under the app's package key, as the
     * server's file expects.
     */
    private static final String CONFIG = "{\"adMode\":\"1\",\"facebookNativeId\":\"n1\","
            + "\"facebookBannerId\":\"b1\",\"facebookInterstitialId\":\"i1\",\"adMobNativeId\":\"n2\","
            + "\"adMobBannerId\":\"b2\",\"adMobInterstitialId\":\"i2\",\"gameUrl\":\"https://example.com/g\"}";
    /**
     * Shared by all tests and overwritten by serve, so each test's answer replaces the previous
     * one in place.
     */
    private static Path data;
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempFile("config", ".json");
        server = ConfigServer.start(0, data);
        ConfigServer.route(server);
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 closes the server without waiting for open exchanges; route(null) then
        // undoes the route set at start.
        server.stop(0);
        ConfigServer.route(null);
    }

    @Before
    public void reset() {
        // "old" is a mode no answer carries, so a test whose answer is rejected can prove
        // VitoriaAds was left untouched.
        TestSupport.ads("old");
    }

    private static void serve(String answer) throws Exception {
        // For example, serve("{\"adMode\":\"2\"}") writes
        // {"com.evmenix.winzogold1":{"adMode":"2"}}.
        Files.writeString(data, "{\"com.evmenix.winzogold1\":" + answer + "}");
    }

    private static SplashActivity launch() {
        // setup() takes the activity through create, start, resume and visible, so onCreate's work
        // has already run when this returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void answerFillsConfigurationAndContinueScreenOpensStart() throws Exception {
        serve(CONFIG);
        SplashActivity splash = launch();
        ViewGroup container = splash.findViewById(R.id.continue_container);
        // A child in the container shows the answer was handled and the continue screen was
        // placed.
        await(() -> container.getChildCount() > 0);

        assertEquals("1", VitoriaAds.adMode);
        assertEquals("n1", VitoriaAds.facebookNativeId);
        assertEquals("b1", VitoriaAds.facebookBannerId);
        assertEquals("i1", VitoriaAds.facebookInterstitialId);
        assertEquals("n2", VitoriaAds.adMobNativeId);
        assertEquals("b2", VitoriaAds.adMobBannerId);
        assertEquals("i2", VitoriaAds.adMobInterstitialId);
        assertEquals("https://example.com/g", VitoriaAds.gameUrl);
        // The splash keeps the continue screen up instead of going straight on, so nothing has
        // been started yet.
        assertTrue(splash.skipStartActivity);
        assertNull(next(splash));

        // Only the tap on asas starts StartActivity.
        container.findViewById(R.id.asas).performClick();
        assertEquals(StartActivity.class.getName(), next(splash));
    }

    @Test
    public void missingKeysLeaveNull() throws Exception {
        // Only adMode is sent; the fields whose keys are absent must read null.
        serve("{\"adMode\":\"2\"}");
        SplashActivity splash = launch();
        ViewGroup container = splash.findViewById(R.id.continue_container);
        await(() -> container.getChildCount() > 0);
        assertEquals("2", VitoriaAds.adMode);
        assertNull(VitoriaAds.facebookNativeId);
        assertNull(VitoriaAds.gameUrl);
    }

    @Test
    public void continueScreenFallsBackToAdMobThenStartApp() throws Exception {
        // No Facebook ids but an AdMob native id: the AdMob container shows a headline naming n2,
        // and the startappnative view stays gone.
        serve("{\"adMode\":\"1\",\"adMobNativeId\":\"n2\"}");
        SplashActivity splash = launch();
        ViewGroup container = splash.findViewById(R.id.continue_container);
        await(() -> container.findViewById(R.id.ad_headline) != null);
        assertEquals(View.VISIBLE, container.findViewById(R.id.native_main_container_setc).getVisibility());
        assertEquals("Test ad n2", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.GONE, container.findViewById(R.id.startappnative).getVisibility());

        // A second launch with no ids at all leaves startappnative as the fallback, and the AdMob
        // container is hidden.
        serve("{\"adMode\":\"1\"}");
        ViewGroup second = launch().findViewById(R.id.continue_container);
        // isShown also needs every parent visible, and it turns true only after the failed loads,
        // hence inside await.
        await(() -> second.getChildCount() > 0 && second.findViewById(R.id.startappnative).isShown());
        assertEquals(View.GONE, second.findViewById(R.id.native_main_container_setc).getVisibility());
    }

    @Test
    public void packageUnknownToServerGoesToStart() throws Exception {
        // The file has only another package's key, so our package gets no configuration and the
        // splash goes to start.
        Files.writeString(data, "{\"other.package\":" + CONFIG + "}");
        SplashActivity splash = launch();
        // Waits until finish() has been called.
        await(splash::isFinishing);
        assertEquals(StartActivity.class.getName(), next(splash));
        assertEquals("old", VitoriaAds.adMode);
    }

    @Test
    public void answerNotJsonObjectGoesToStart() throws Exception {
        // The value under our key is a JSON string, not an object, so it is rejected like a
        // missing key.
        serve("\"not a configuration\"");
        SplashActivity splash = launch();
        await(splash::isFinishing);
        assertEquals(StartActivity.class.getName(), next(splash));
        assertEquals("old", VitoriaAds.adMode);
    }

    @Test
    public void continueScreenRecreatedBySystemShowsAdAndOpensStart() throws Exception {
        // Offline, no answer arrives, so mode 1 and the Facebook native id n1 are set directly.
        TestSupport.ads("1", "n1");
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        // Takes the StartActivity intent that the offline path queued, so the later next sees only
        // what the tap starts.
        next(splash);
        // Built through the public no-argument constructor, as the system does when it recreates a
        // fragment.
        splash.getSupportFragmentManager().beginTransaction()
                .add(R.id.continue_container, SP_Continue.class.getConstructor().newInstance()).commit();
        ViewGroup container = splash.findViewById(R.id.continue_container);
        await(() -> container.findViewById(R.id.native_ad_title) != null);
        container.findViewById(R.id.asas).performClick();
        assertEquals(StartActivity.class.getName(), next(splash));
    }

    @Test
    public void offlineShowsRetryAndOpensStartAtOnce() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        SplashActivity splash = launch();

        // The offline path runs inside launch: the retry layout, finish and the start of
        // StartActivity are all done without any wait.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.nointernetlayout).getVisibility());
        assertTrue(splash.isFinishing());
        assertEquals(StartActivity.class.getName(), next(splash));

        splash.findViewById(R.id.nointernet).performClick();
        // The retry tap starts the splash again, even though this instance is already finishing.
        assertEquals(SplashActivity.class.getName(), next(splash));
    }
}
