/** Stand-in for the services library's parcel helper (shrunk name c.g.b.a.e.d.q). */
package c.g.b.a.e.d;

import android.os.IInterface;
import android.os.Parcel;

public final class q {
    private q() {
    }

    /** Writes the interface's binder, or null. */
    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
