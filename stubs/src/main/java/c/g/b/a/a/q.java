/** Stand-in for the ads library's video controller (shrunk name c.g.b.a.a.q). Reports no video. */
package c.g.b.a.a;

public final class q {
    public a_2 callbacks;

    /** Has video: always false. */
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Video lifecycle callbacks. */
    public abstract static class a_2 {
        /** Video ended. */
        public void a() {
        }
    }
}
