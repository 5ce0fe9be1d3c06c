/** Stand-in for a task continuation of the services library (shrunk name c.g.b.a.e.a.WS). */
package c.g.b.a.e.a;

import java.util.Objects;

import c.g.b.a.g.b_2;
import c.g.b.a.g.c_2;
import c.g.b.a.g.j;

public final class WS {
    private WS() {
    }

    /** Rethrows a failed task's error as b_2; otherwise tells whether the two values are equal. */
    public static Boolean a(Object first, Object second, c_2 task) {
        Exception failure = ((j) task).b;
        if (failure != null) {
            throw new b_2(failure);
        }
        return Objects.equals(first, second);
    }
}
