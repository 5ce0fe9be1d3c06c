/*
 * Stateless static hook that writes one debug log line under its own tag.
 */
package com.evmenix.winzogold1;

import android.util.Log;

/**
 * Called first from StartActivity.onBackPressed; only logs the press.
 */
public class BackPressHook {

    public static void onBackPressed() {
        Log.d("BackPressHook", "onBackPressed");
    }
}
