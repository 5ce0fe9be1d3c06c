/** Stand-in for the support library's fragment. */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The state a manager reaches once create has been dispatched. */
    public static final int CREATED = 1;

    /** Set by each lifecycle method to show it ran. */
    public boolean mCalled;
    /** Child fragment manager. */
    public FragmentManager mChildFragmentManager = new FragmentManager(null);
    /** Container view id; 0 when added without a container. */
    public int mContainerId;

    FragmentManager manager;
    Activity activity;
    String tag;
    View view;
    ViewGroup container;

    /** Arguments: none are set. */
    public Bundle getArguments() {
        return null;
    }

    /** Creates the view; none by default. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The view was created. */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Called with null state by attach, whereas the real fragment receives its saved bundle on
     * recreation.
     */
    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
        restoreChildFragmentState(savedInstanceState);
        mChildFragmentManager.dispatchCreate();
    }

    /** Restores child fragment state (none is kept). */
    public void restoreChildFragmentState(Bundle savedInstanceState) {
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    void attach(FragmentManager manager, int containerId, String tag) {
        this.manager = manager;
        activity = manager.activity;
        mContainerId = containerId;
        this.tag = tag;
        onCreate(null);
        container = containerId != 0 ? (ViewGroup) activity.findViewById(containerId) : null;
        created();
        view = onCreateView(inflater(), container, null);
        if (view != null) {
            place(view);
            onViewCreated(view, null);
        }
        onStart();
        onResume();
    }

    void detach() {
        onDestroyView();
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
