/** Stand-in for the services library's task implementation (shrunk name c.g.b.a.g.j). */
package c.g.b.a.g;

public final class j<T> extends c_2<T> {
    public boolean c;
    /** Canceled. */
    public boolean d;
    public T a;
    public Exception b;

    /** Cancels. */
    public void e() {
        c = true;
        d = true;
    }

    public void a(Exception failure) {
        c = true;
        b = failure;
    }

    public void a(T result) {
        c = true;
        a = result;
    }
}
