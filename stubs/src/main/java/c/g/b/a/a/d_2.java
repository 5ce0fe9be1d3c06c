/** Stand-in for the ads library's ad loader (shrunk name c.g.b.a.a.d_2): loads placeholder native ads. */
package c.g.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.g.b.a.e.a.Vka;
import c.g.b.a.e.a.Wb;

import com.google.android.gms.ads.AdListener;

public final class d_2 {
    private final Vka builder;

    public d_2(Context context, Vka builder) {
        this.builder = builder;
    }

    /**
     * Loads: later, on the main looper, a non-empty unit id hands a placeholder ad naming it to the
     * native listener; otherwise the ad listener gets onAdFailedToLoad(3).
     */
    public void a(e_2 request) {
        final String unitId = builder.unitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId != null && !unitId.isEmpty()) {
                if (builder.nativeListener != null) {
                    builder.nativeListener.a.onUnifiedNativeAdLoaded(new Wb(unitId));
                }
            } else if (builder.adListener != null) {
                builder.adListener.a.onAdFailedToLoad(3);
            }
        });
    }
}
