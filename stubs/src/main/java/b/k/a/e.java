/** Stand-in for the support library's dialog fragment (shrunk name b.k.a.e): shows its view in an android.app.Dialog. */
package b.k.a;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

public class e extends i implements DialogInterface.OnDismissListener {
    public Handler X;
    /** Style. */
    public int Z;
    /** Theme (0: the default dialog theme). */
    public int aa;
    /** Cancelable. */
    public boolean ba = true;
    /** Shows a dialog. */
    public boolean ca = true;
    /** Back stack id of the showing transaction. */
    public int da = -1;
    public Dialog ea;
    /** The view (and dialog) were destroyed. */
    public boolean fa;
    /** Dismissed. */
    public boolean ga;

    /** Sets cancelable. */
    public void h(boolean cancelable) {
        ba = cancelable;
        if (ea != null) {
            ea.setCancelable(cancelable);
        }
    }

    /** Sets style and theme. */
    public void b(int style, int theme) {
        Z = style;
        if (theme != 0) {
            aa = theme;
        }
    }

    /** Shows: adds itself through the transaction under the tag and commits it. */
    public int a(D ft, String tag) {
        ga = false;
        fa = false;
        ft.a(this, tag);
        da = ft.a();
        return da;
    }

    /** Dismisses the dialog and removes this fragment. */
    public void la() {
        if (ga) {
            return;
        }
        ga = true;
        fa = true;
        if (ea != null) {
            ea.dismiss();
        }
        if (manager != null) {
            manager.a().a(this).a();
        }
    }

    public Dialog ma() {
        return ea;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!fa) {
            la();
        }
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        X = new Handler(Looper.getMainLooper());
        ca = x == 0;
    }

    /** Start: shows the dialog. */
    @Override
    public void U() {
        super.U();
        if (ea != null) {
            fa = false;
            ea.show();
        }
    }

    /** Destroys the view: dismisses and drops the dialog. */
    @Override
    public void Q() {
        super.Q();
        if (ea != null) {
            fa = true;
            ea.setOnDismissListener(null);
            ea.dismiss();
            ea = null;
        }
    }

    @Override
    void created() {
        if (ca) {
            ea = new Dialog(activity, aa);
            ea.setCancelable(ba);
            ea.setOnDismissListener(this);
        }
    }

    @Override
    LayoutInflater inflater() {
        return ea != null ? ea.getLayoutInflater() : super.inflater();
    }

    @Override
    void place(View v) {
        if (ea != null) {
            ea.setContentView(v);
        } else {
            super.place(v);
        }
    }
}
