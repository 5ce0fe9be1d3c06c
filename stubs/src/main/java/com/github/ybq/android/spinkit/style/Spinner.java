/** Shared base of the spinner drawable stand-ins DoubleBounce and c.f.a.a.a.c.p: one solid shape, animated frame by frame. */
package com.github.ybq.android.spinkit.style;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public abstract class Spinner extends Drawable implements Animatable, Runnable {
    private static final long FRAME_MS = 16;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Frames shown since the start. */
    protected int frame;
    private boolean running;

    protected Spinner(int color) {
        paint.setColor(color);
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * Each tick adds one frame and, while running, schedules the next one 16 ms later. SpinKit's
     * own sprites animate through ValueAnimator instead.
     */
    @Override
    public void run() {
        frame++;
        invalidateSelf();
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
