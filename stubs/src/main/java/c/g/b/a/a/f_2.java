/** Stand-in for the ads library's ad size (shrunk name c.g.b.a.a.f_2). */
package c.g.b.a.a;

import android.content.Context;

public final class f_2 {
    public final int width;
    public final int height;

    public f_2(int widthDp, int heightDp) {
        width = widthDp;
        height = heightDp;
    }

    /** Adaptive banner size for the given width in dp: height is 15% of it, kept within 50..90 dp. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, Math.max(50, Math.min(90, Math.round(widthDp * 0.15f))));
    }
}
