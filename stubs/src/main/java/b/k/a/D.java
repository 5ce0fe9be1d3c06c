/** Stand-in for the support library's fragment transaction (shrunk name b.k.a.D): runs its steps at commit. */
package b.k.a;

import java.util.ArrayList;

public class D {
    private final t manager;
    private final ArrayList<Runnable> steps = new ArrayList<>();
    private boolean addToBackStack;

    D(t manager) {
        this.manager = manager;
    }

    /** Removes a fragment. */
    public D a(i fragment) {
        steps.add(() -> manager.remove(fragment));
        return this;
    }

    /** Adds this transaction to the back stack (only recorded). */
    public D a(String name) {
        addToBackStack = true;
        return this;
    }

    /** Adds a fragment whose view goes into the activity's view with this id. */
    public D a(int containerViewId, i fragment) {
        steps.add(() -> manager.add(fragment, containerViewId, null));
        return this;
    }

    /** Adds a fragment without a container (a dialog fragment). */
    public D a(i fragment, String tag) {
        steps.add(() -> manager.add(fragment, 0, tag));
        return this;
    }

    /** Commits: runs every step now, in order; returns the back stack id, or -1 when not added to it. */
    public int a() {
        for (Runnable step : steps) {
            step.run();
        }
        steps.clear();
        return addToBackStack ? manager.backStackId() : -1;
    }
}
