/** Stand-in for the ads library's banner view (shrunk name c.g.b.a.a.g_2). Shows no ad content. */
package c.g.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class g_2 extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The placeholder takes no size from the ad. */
    public void setAdSize(f_2 adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads: later, on the main looper, the listener gets onAdLoaded() for a non-empty unit id, else onAdFailedToLoad(3). */
    public void a(e_2 request) {
        final boolean ok = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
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
}
