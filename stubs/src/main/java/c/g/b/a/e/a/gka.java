/** Stand-in for the ads library's ad listener wrapper (shrunk name c.g.b.a.e.a.gka). */
package c.g.b.a.e.a;

import com.google.android.gms.ads.AdListener;

public final class gka {
    public final AdListener a;

    public gka(AdListener listener) {
        a = listener;
    }
}
