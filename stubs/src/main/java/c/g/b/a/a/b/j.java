/** Stand-in for the ads library's unified native ad (shrunk name c.g.b.a.a.b.j). */
package c.g.b.a.a.b;

import c.g.b.a.a.q;

public abstract class j {
    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Video controller. */
    public abstract q f();

    /** Receives a loaded native ad. */
    public interface a_2 {
        void a(j ad);
    }
}
