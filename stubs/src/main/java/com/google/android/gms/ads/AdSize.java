/** Stand-in for the ads library's ad size. */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int widthDp, int heightDp) {
        width = widthDp;
        height = heightDp;
    }

    /** Adaptive banner size for the given width in dp: height is 15% of it, kept within 50..90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The ads library uses 15% of screen height instead.
        return new AdSize(widthDp, Math.max(50, Math.min(90, Math.round(widthDp * 0.15f))));
    }
}
