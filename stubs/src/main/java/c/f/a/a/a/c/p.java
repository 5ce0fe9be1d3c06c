/** Stand-in for the spinner library's rotating-square drawable (shrunk name c.f.a.a.a.c.p): a blue square that turns. */
package c.f.a.a.a.c;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.style.Spinner;

public class p extends Spinner {
    public p() {
        super(0xFF2196F3);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float half = Math.min(b.width(), b.height()) / 3f;
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        canvas.save();
        // A quarter turn every 30 frames.
        canvas.rotate(frame * 3f, cx, cy);
        canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
        canvas.restore();
    }
}
