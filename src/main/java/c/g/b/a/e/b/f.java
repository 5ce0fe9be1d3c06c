/*
 * Wraps a remote IBinder, handing it to a_2 together with the IAdvertisingIdService interface
 * descriptor.
 */
package c.g.b.a.e.b;

import android.os.IBinder;

public final class f extends a_2 implements d_2 {

    public f(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }
}
