/** Stand-in for the ads library's interstitial ad (shrunk name c.g.b.a.a.k). */
package c.g.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class k {
    /** Load and show entry points. */
    public final Core a_5 = new Core();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** True once a load succeeded and the ad has not been shown since. */
    public boolean a() {
        return loaded;
    }

    public final class Core {
        /** Loads: later, on the main looper, succeeds (d()) for a non-empty unit id, else fails with a(3). */
        public void a(e_2.Data request) {
            final boolean ok = adUnitId != null && !adUnitId.isEmpty();
            main.post(() -> {
                loaded = ok;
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

        /** Shows a loaded ad: it is no longer loaded, and later the listener gets e() opened then a() closed. */
        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            main.post(() -> {
                c_2 l = listener;
                if (l != null) {
                    l.e();
                    l.a();
                }
            });
        }
    }
}
