/** Stand-in for the ads library's ad listener wrapper (shrunk name c.g.b.a.e.a.gka). */
package c.g.b.a.e.a;

import c.g.b.a.a.c_2;

public final class gka {
    public final c_2 a;

    public gka(c_2 listener) {
        a = listener;
    }
}
