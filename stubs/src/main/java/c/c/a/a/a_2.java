/** Stand-in for a display helper (shrunk name c.c.a.a.a_2). */
package c.c.a.a;

import android.util.DisplayMetrics;
import android.view.Display;

public final class a_2 {
    private a_2() {
    }

    /** The display's real metrics. */
    public static DisplayMetrics a(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        return metrics;
    }
}
