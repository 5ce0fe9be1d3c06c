/** Stand-in for the proxy of the services library's D interface (shrunk name c.g.b.a.e.d.F). */
package c.g.b.a.e.d;

import android.os.IBinder;

public final class F extends a_2 implements D {
    public F(IBinder remote) {
        super(remote, "c.g.b.a.e.d.D");
    }
}
