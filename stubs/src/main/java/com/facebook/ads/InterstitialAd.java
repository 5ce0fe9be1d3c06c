package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Audience Network interstitial; show() displays nothing but reports displayed and dismissed. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        InterstitialAdListener l = config.listener;
        Loads.answer(this, placementId, l, () -> {
            listener = l;
            loaded = true;
        });
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Returns false (and does nothing) unless loaded; a shown ad is no longer loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        InterstitialAdListener l = listener;
        if (l != null) {
            // Both callbacks arrive in one posted task; Audience Network sends dismissed only when
            // the user closes the full-screen ad.
            new Handler(Looper.getMainLooper()).post(() -> {
                l.onInterstitialDisplayed(this);
                l.onInterstitialDismissed(this);
            });
        }
        return true;
    }

    /** Load settings; acts as its own builder. */
    public static final class InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
