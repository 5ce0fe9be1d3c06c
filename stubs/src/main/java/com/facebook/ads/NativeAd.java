package com.facebook.ads;

import android.content.Context;
import android.view.View;
import java.util.List;

/** Stand-in for the Audience Network native ad; once loaded its texts are placeholders naming the placement id. */
public class NativeAd implements Ad {
    private final String placementId;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd(NativeLoadAdConfig config) {
        Loads.answer(this, placementId, config.listener, () -> loaded = true);
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    private String text(String prefix) {
        return loaded ? prefix + placementId : null;
    }

    public String getAdvertiserName() {
        return text("Test ad ");
    }

    public String getAdBodyText() {
        return text("Body of test ad ");
    }

    public String getAdSocialContext() {
        return text("Social context of test ad ");
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return text("Open ");
    }

    public String getSponsoredTranslation() {
        // A fixed English word; Audience Network returns it in the user's language.
        return loaded ? "Sponsored" : null;
    }

    /** No clicks or impressions are simulated, so registering views has no effect. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }

    /** Counterpart of registerViewForInteraction; nothing to release. */
    public void unregisterView() {
    }

    /** Load settings; acts as its own builder. */
    public static final class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
