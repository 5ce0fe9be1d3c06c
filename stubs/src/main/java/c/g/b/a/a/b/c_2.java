/** Stand-in for the ads library's native ad options (shrunk name c.g.b.a.a.b.c_2). */
package c.g.b.a.a.b;

import c.g.b.a.a.r;

public final class c_2 {
    /** Video options, may be null. */
    public final r e;

    c_2(a_2 builder) {
        e = builder.e;
    }

    public static final class a_2 {
        public r e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
