/** Stand-in for the services library's task (shrunk name c.g.b.a.g.c_2). */
package c.g.b.a.g;

public abstract class c_2<T> {
}
