/** Stand-in for the support library's fragment manager (shrunk name b.k.a.t); also a fragment's child manager. */
package b.k.a;

import android.app.Activity;

import java.util.ArrayList;

public class t {
    /** State: 0 before create has been dispatched, 1 after. */
    public int s;
    final Activity activity;
    final ArrayList<i> added = new ArrayList<>();
    private int nextBackStackId;

    public t(Activity activity) {
        this.activity = activity;
    }

    /** Begins a transaction. */
    public D a() {
        return new D(this);
    }

    /** The added fragment with this tag, or null. */
    public i a(String tag) {
        for (i f : added) {
            if (tag != null && tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    /** Dispatches create. */
    public void g() {
        s = 1;
    }

    void add(i f, int containerId, String tag) {
        added.add(f);
        f.attach(this, containerId, tag);
    }

    void remove(i f) {
        if (added.remove(f)) {
            f.detach();
        }
    }

    /** Removes every added fragment. */
    public void removeAll() {
        for (i f : new ArrayList<>(added)) {
            remove(f);
        }
    }

    int backStackId() {
        return nextBackStackId++;
    }
}
