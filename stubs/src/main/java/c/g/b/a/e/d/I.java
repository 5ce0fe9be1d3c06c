/** Stand-in for a services library client holding a D service (shrunk name c.g.b.a.e.d.I). */
package c.g.b.a.e.d;

import android.os.RemoteException;

public class I {
    public D b;

    public static D c(I owner) {
        return owner.b;
    }

    /** A call to run against the service. */
    public abstract class a_2 {
        /** Creation time in ms. */
        public final long a;
        public final boolean b;

        public a_2(boolean flag) {
            a = System.currentTimeMillis();
            b = flag;
        }

        public abstract void a() throws RemoteException;
    }
}
