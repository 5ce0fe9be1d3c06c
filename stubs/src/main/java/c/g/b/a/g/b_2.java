/** Stand-in for the services library's task execution exception (shrunk name c.g.b.a.g.b_2). */
package c.g.b.a.g;

public class b_2 extends RuntimeException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
