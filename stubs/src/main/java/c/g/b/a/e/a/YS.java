/** Stand-in for a task continuation pair of the services library (shrunk name c.g.b.a.e.a.YS). */
package c.g.b.a.e.a;

public final class YS<A, B> {
    public final A a;
    public final B b;

    public YS(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
