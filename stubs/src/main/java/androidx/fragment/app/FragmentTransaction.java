/** Stand-in for the support library's fragment transaction: runs its steps at commit. */
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Runnable> steps = new ArrayList<>();
    private boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction remove(Fragment fragment) {
        steps.add(() -> manager.remove(fragment));
        return this;
    }

    /** Only recorded. */
    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /** Adds a fragment whose view goes into the activity's view with this id. */
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        steps.add(() -> manager.add(fragment, containerViewId, null));
        return this;
    }

    /** Adds a fragment without a container (a dialog fragment). */
    public FragmentTransaction add(Fragment fragment, String tag) {
        steps.add(() -> manager.add(fragment, 0, tag));
        return this;
    }

    /** Runs every step now, in order; returns the back stack id, or -1 when not added to it. */
    public int commit() {
        // Runs the steps before returning, whereas the real commit schedules them on the main
        // thread.
        for (Runnable step : steps) {
            step.run();
        }
        steps.clear();
        return addToBackStack ? manager.backStackId() : -1;
    }
}
