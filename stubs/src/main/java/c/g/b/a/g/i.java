/** Stand-in for the services library's task completion listener (shrunk name c.g.b.a.g.i). */
package c.g.b.a.g;

public interface i<T> {
    void a(c_2<T> task);
}
