/*
 * The real Audience Network banner shows a fetched ad. This view only draws a light grey
 * background, set through the callback it passes to Loads.answer.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** Stand-in for the Audience Network banner: a plain placeholder of the size's height, grey once loaded. */
public class AdView extends View implements Ad {
    private final String placementId;
    private final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig());
    }

    public void loadAd(AdViewLoadConfig config) {
        Loads.answer(this, placementId, config.listener, () -> setBackgroundColor(Color.LTGRAY));
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = Math.round(size.heightDp * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthSpec), resolveSize(height, heightSpec));
    }

    /** Load settings; acts as its own builder. */
    public static final class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
