/** Stand-in for the services library's binder proxy base (shrunk name c.g.b.a.e.d.a_2). */
package c.g.b.a.e.d;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder b;
    public final String c;

    public a_2(IBinder remote, String descriptor) {
        b = remote;
        c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    /** A new request parcel headed with this proxy's descriptor. */
    public Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(c);
        return parcel;
    }

    /** Sends the parcel as the given transaction and recycles it. */
    public void a(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
