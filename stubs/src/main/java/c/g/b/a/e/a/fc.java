/** Stand-in for the ads library's native ad listener wrapper (shrunk name c.g.b.a.e.a.fc). */
package c.g.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class fc {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public fc(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        a = listener;
    }
}
