package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the Audience Network ad-choices badge: an empty 16dp square. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout layout) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int side = Math.round(16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(side, widthSpec), resolveSize(side, heightSpec));
    }
}
