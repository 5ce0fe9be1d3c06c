/** Stand-in for the support library's fragment (shrunk name b.k.a.i). */
package b.k.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class i {
    /** Set by each lifecycle method to show it ran. */
    public boolean F;
    /** Child fragment manager. */
    public t u = new t(null);
    /** Container view id; 0 when added without a container. */
    public int x;

    t manager;
    Activity activity;
    String tag;
    View view;
    ViewGroup container;

    /** Arguments: none are set. */
    public Bundle l() {
        return null;
    }

    /** Creates the view; none by default. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The view was created. */
    public void a(View view, Bundle savedInstanceState) {
    }

    /** Create. */
    public void c(Bundle savedInstanceState) {
        F = true;
        k(savedInstanceState);
        u.g();
    }

    /** Restores child fragment state (none is kept). */
    public void k(Bundle savedInstanceState) {
    }

    /** The view is destroyed. */
    public void Q() {
        F = true;
    }

    /** Resume. */
    public void T() {
        F = true;
    }

    /** Start. */
    public void U() {
        F = true;
    }

    void attach(t manager, int containerId, String tag) {
        this.manager = manager;
        activity = manager.activity;
        x = containerId;
        this.tag = tag;
        c(null);
        container = containerId != 0 ? (ViewGroup) activity.findViewById(containerId) : null;
        created();
        view = a(inflater(), container, null);
        if (view != null) {
            place(view);
            a(view, null);
        }
        U();
        T();
    }

    void detach() {
        Q();
        if (view != null && container != null) {
            container.removeView(view);
        }
        view = null;
        container = null;
    }

    /** Runs right after create, before the view is made. */
    void created() {
    }

    LayoutInflater inflater() {
        return activity.getLayoutInflater();
    }

    void place(View v) {
        if (container != null) {
            container.addView(v);
        }
    }
}
