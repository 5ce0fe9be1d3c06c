/** Stand-in for the ads library's video options (shrunk name c.g.b.a.a.r). */
package c.g.b.a.a;

public final class r {
    r() {
    }

    public static final class a_2 {
        public r a() {
            return new r();
        }
    }
}
