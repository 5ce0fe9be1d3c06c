/** Stand-in for the ads library's ad listener (shrunk name c.g.b.a.a.c_2). Every callback is a no-op. */
package c.g.b.a.a;

public abstract class c_2 {
    /** Ad closed. */
    public void a() {
    }

    /** Ad failed to load with the given error code. */
    public void a(int errorCode) {
    }

    public void c() {
    }

    /** Ad loaded. */
    public void d() {
    }

    /** Ad opened. */
    public void e() {
    }

    public void o() {
    }
}
