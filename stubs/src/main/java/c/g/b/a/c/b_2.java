/** Stand-in for the services library's object wrapper (shrunk name c.g.b.a.c.b_2). */
package c.g.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class b_2<T> extends Binder implements IInterface {
    public final T a;

    public b_2(T value) {
        a = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
