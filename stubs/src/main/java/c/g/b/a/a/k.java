/** Stand-in for the ads library's interstitial ad (shrunk name c.g.b.a.a.k). */
package c.g.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public final class k {
    /** Load and show entry points. */
    public final Core a_5 = new Core();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** True once a load succeeded and the ad has not been shown since. */
    public boolean a() {
        return loaded;
    }

    public final class Core {
        /** Loads: later, on the main looper, succeeds (onAdLoaded()) for a non-empty unit id, else fails with onAdFailedToLoad(3). */
        public void a(e_2.Data request) {
            final boolean ok = adUnitId != null && !adUnitId.isEmpty();
            main.post(() -> {
                loaded = ok;
                AdListener l = listener;
                if (l == null) {
                    return;
                }
                if (ok) {
                    l.onAdLoaded();
                } else {
                    l.onAdFailedToLoad(3);
                }
            });
        }

        /** Shows a loaded ad: it is no longer loaded, and later the listener gets onAdOpened() then onAdClosed(). */
        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            // Nothing appears on screen: the listener hears opened then closed at once, whereas
            // the ads library sends onAdClosed only after the user dismisses the full-screen ad.
            main.post(() -> {
                AdListener l = listener;
                if (l != null) {
                    l.onAdOpened();
                    l.onAdClosed();
                }
            });
        }
    }
}
