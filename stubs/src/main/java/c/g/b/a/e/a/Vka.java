/** Stand-in for the ads library's native ad loader builder (shrunk name c.g.b.a.e.a.Vka). */
package c.g.b.a.e.a;

import android.os.RemoteException;

public final class Vka {
    public final String unitId;
    public fc nativeListener;
    public gka adListener;

    public Vka(String unitId) {
        this.unitId = unitId;
    }

    public void a(fc nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    /** Native ad options: the placeholder ads have no video to set up. */
    public void a(Na options) throws RemoteException {
    }

    public void a(gka adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /** Builds: the loader reads this builder's unit id and listeners when it answers. */
    public Vka Z() throws RemoteException {
        return this;
    }
}
