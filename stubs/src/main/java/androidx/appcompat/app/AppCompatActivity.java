/** Stand-in for the support library's activity base: a framework Activity with a fragment manager. */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Extends Activity here; the real class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** Removes every fragment still added, so their views and dialogs go with the activity. */
    @Override
    protected void onDestroy() {
        fragments.removeAll();
        super.onDestroy();
    }
}
