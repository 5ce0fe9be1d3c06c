package c.g.b.a.e.d;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

public final class d_2 extends I.a_2 {

    public final Activity e;

    public final String g;

    public final String f;

    public final I h;

    public d_2(I owner, Activity activity, String placement, String label) {
        owner.super(true);
        this.h = owner;

        this.e = activity;
        this.f = placement;
        this.g = label;
    }

    @Override
    public final void a() throws RemoteException {
        // All request data is marshalled into one parcel and sent as transaction 15.
        D service = I.c(h);

        Activity activity = this.e;

        c.g.b.a.c.b_2 wrapper = new c.g.b.a.c.b_2<>(activity);

        String placement = f;
        String label = g;

        long longValue = a;

        a_2 proxy = (F) service;
        // Parcel values are read back by position, so the order here is part of call 15: wrapped
        // activity, placement, label, then the inherited a.
        Parcel parcel = proxy.a();
        q.a(parcel, wrapper);
        parcel.writeString(placement);
        parcel.writeString(label);
        parcel.writeLong(longValue);
        proxy.a(15, parcel);
    }
}
