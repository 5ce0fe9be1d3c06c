package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp ad calls; shows nothing (callers move on right after showAd). */
public final class StartAppAd {
    private StartAppAd() {
    }

    public static void disableSplash() {
    }

    public static void showAd(Context context) {
    }
}
