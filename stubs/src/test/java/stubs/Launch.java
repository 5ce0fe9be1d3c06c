/*
 * route must follow start because it reads the address the server bound. The finally block undoes
 * both steps, so the JVM-wide https handler never reaches a stopped server. The wait loop polls
 * the continue container's child count and pumps the main looper on each pass.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Path;

/**
 * The start command (the host's part, run with -Dtest=Launch): starts the config server stand-in
 * on 127.0.0.1 with stubs/config.json, launches the manifest's launcher activity with https requests
 * routed to it, runs the app's timers, request and main looper in real time until the continue
 * screen shows, then prints the activity in front with its visible texts and saves
 * target/continue-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        HttpServer server = ConfigServer.start(0, Path.of("stubs/config.json"));
        ConfigServer.route(server);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // This is null when the manifest has no launcher activity, and the next line then
            // throws NullPointerException.
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> type =
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
            // getIdentifier gives 0 when the app defines no continue_container id. findViewById
            // then returns null, and the loop's getChildCount throws.
            int continueId = context.getResources().getIdentifier("continue_container", "id", context.getPackageName());
            ViewGroup container = activity.findViewById(continueId);
            // Sleeping lets background work and the config request move on in real time, and idle
            // then runs what they posted to the main looper. With 20 ms sleeps, the 20 s deadline
            // allows at most about 1000 passes.
            for (long end = System.currentTimeMillis() + 20000; container.getChildCount() == 0; ) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("the continue screen did not show");
                }
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("In front: " + activity.getClass().getName());
            printTexts(activity.getWindow().getDecorView());
            View root = activity.getWindow().getDecorView();
            // createBitmap throws IllegalArgumentException if the decor view still has zero width
            // or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/continue-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/continue-screen.png");
        } finally {
            // stop(0) closes without waiting for open exchanges. route(null) then makes later
            // https requests fail instead of reaching the closed port.
            server.stop(0);
            ConfigServer.route(null);
        }
    }

    /**
     * This is a depth-first walk in child order. isShown is false for a view that is not visible,
     * has a hidden ancestor or is detached, so such subtrees are skipped whole.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
