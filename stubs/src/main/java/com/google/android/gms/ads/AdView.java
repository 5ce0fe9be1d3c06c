/** Stand-in for the ads library's banner view. Shows no ad content. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import c.g.b.a.a.e_2;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The placeholder takes no size from the ad. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads: later, on the main looper, the listener gets onAdLoaded() for a non-empty unit id, else onAdFailedToLoad(3). */
    public void loadAd(e_2 request) {
        // An unset unit id reports code 3 here; the ads library throws IllegalStateException.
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
