/** Stand-in for the services library's binder stub base (shrunk name c.g.b.a.e.b.b_2). */
package c.g.b.a.e.b;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
