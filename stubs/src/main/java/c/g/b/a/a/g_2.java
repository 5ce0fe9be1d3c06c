/** Stand-in for the ads library's banner view (shrunk name c.g.b.a.a.g_2). Shows no ad content. */
package c.g.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    private String adUnitId;
    private c_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The placeholder takes no size from the ad. */
    public void setAdSize(f_2 adSize) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads: later, on the main looper, the listener gets d() for a non-empty unit id, else a(3). */
    public void a(e_2 request) {
        final boolean ok = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 l = listener;
            if (l == null) {
                return;
            }
            if (ok) {
                l.d();
            } else {
                l.a(3);
            }
        });
    }
}
