/** Stand-in for the ads library's client registry (shrunk name c.g.b.a.e.a.Kka): hands out native loader builders. */
package c.g.b.a.e.a;

import android.content.Context;

public final class Kka {
    public static final Kka a = new Kka();
    public final Factory c_4 = new Factory();

    public static final class Factory {
        /** A new loader builder for the given ad unit id. */
        public Vka a(Context context, String adUnitId, df adapterCreator) {
            return new Vka(adUnitId);
        }
    }
}
