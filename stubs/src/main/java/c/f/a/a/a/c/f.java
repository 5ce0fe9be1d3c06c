/** Stand-in for the spinner library's pulsing-circle drawable (shrunk name c.f.a.a.a.c.f): a white circle that grows and shrinks. */
package c.f.a.a.a.c;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

public class f extends Spinner {
    public f() {
        super(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float max = Math.min(b.width(), b.height()) / 2f;
        // One pulse every 60 frames, between half and full size.
        float scale = 0.75f + 0.25f * (float) Math.sin(frame * 2 * Math.PI / 60);
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), max * scale, paint);
    }
}
