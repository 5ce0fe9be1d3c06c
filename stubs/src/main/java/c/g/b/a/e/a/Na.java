/** Stand-in for the ads library's native options wrapper (shrunk name c.g.b.a.e.a.Na). */
package c.g.b.a.e.a;

import c.g.b.a.a.b.c_2;

public final class Na {
    public final c_2 a;

    public Na(c_2 options) {
        a = options;
    }
}
