/** Stand-in for the support library's fragment manager; also a fragment's child manager. */
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;

public class FragmentManager {
    /** Fragment.INITIALIZING before create has been dispatched, Fragment.CREATED after. */
    public int mCurState;
    final Activity activity;
    final ArrayList<Fragment> added = new ArrayList<>();
    private int nextBackStackId;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** The added fragment with this tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : added) {
            if (tag != null && tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Only records the state; the real manager also moves its fragments to CREATED.
     */
    public void dispatchCreate() {
        mCurState = Fragment.CREATED;
    }

    void add(Fragment f, int containerId, String tag) {
        added.add(f);
        f.attach(this, containerId, tag);
    }

    void remove(Fragment f) {
        if (added.remove(f)) {
            f.detach();
        }
    }

    /** Removes every added fragment. */
    public void removeAll() {
        for (Fragment f : new ArrayList<>(added)) {
            remove(f);
        }
    }

    int backStackId() {
        return nextBackStackId++;
    }
}
