package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Part of the Audience Network stand-in: answers an ad load later on the main looper. */
final class Loads {
    private Loads() {
    }

    /** Loads when placementId is non-empty (running onLoaded, then onAdLoaded), else reports onError. */
    static void answer(Ad ad, String placementId, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onError(ad, new AdError("No fill: placement id is " + (placementId == null ? "null" : "empty")));
                }
                return;
            }
            // Any non-empty id loads; Audience Network can also fail with no fill.
            onLoaded.run();
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }
}
