/** Stand-in for the ads library's native ad listener wrapper (shrunk name c.g.b.a.e.a.fc). */
package c.g.b.a.e.a;

import c.g.b.a.a.b.j;

public final class fc {
    public final j.a_2 a;

    public fc(j.a_2 listener) {
        a = listener;
    }
}
