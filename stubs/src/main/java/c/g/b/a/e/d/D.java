/** Stand-in for a remote service interface of the services library (shrunk name c.g.b.a.e.d.D). */
package c.g.b.a.e.d;

import android.os.IInterface;

public interface D extends IInterface {
}
