/** Stand-in for the spinner library's pulsing-circle drawable: a white circle that grows and shrinks. */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

public class DoubleBounce extends Spinner {
    public DoubleBounce() {
        super(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float max = Math.min(b.width(), b.height()) / 2f;
        // One pulse every 60 frames, between half and full size.
        float scale = 0.75f + 0.25f * (float) Math.sin(frame * 2 * Math.PI / 60);
        // Draws one circle; SpinKit's DoubleBounce draws two that pulse in turn.
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), max * scale, paint);
    }
}
