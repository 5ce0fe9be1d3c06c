/*
 * Converts an IBinder to a d_2: null gives null, a local d_2 registered under the advertising-id
 * descriptor is returned as is, and any other binder is wrapped in a new f proxy.
 */
package c.g.b.a.e.b;

import android.os.IBinder;
import android.os.IInterface;

public abstract class e extends b_2 implements d_2 {

    public e() {
    }

    public static d_2 a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (queryLocalInterface instanceof d_2) {
            return (d_2) queryLocalInterface;
        }
        return new f(iBinder);
    }
}
