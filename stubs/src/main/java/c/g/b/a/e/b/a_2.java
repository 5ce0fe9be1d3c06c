/** Stand-in for the services library's binder proxy base (shrunk name c.g.b.a.e.b.a_2). */
package c.g.b.a.e.b;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public a_2(IBinder remote, String descriptor) {
        a = remote;
        b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
