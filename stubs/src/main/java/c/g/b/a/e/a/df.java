/** Stand-in for the ads library's mediation adapter creator (shrunk name c.g.b.a.e.a.df). */
package c.g.b.a.e.a;

public final class df {
}
