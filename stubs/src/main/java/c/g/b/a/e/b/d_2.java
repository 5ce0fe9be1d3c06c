/** Stand-in for the services library's advertising id service interface (shrunk name c.g.b.a.e.b.d_2). */
package c.g.b.a.e.b;

import android.os.IInterface;

public interface d_2 extends IInterface {
}
