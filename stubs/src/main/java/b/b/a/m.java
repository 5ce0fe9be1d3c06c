/** Stand-in for the support library's activity base (shrunk name b.b.a.m): a framework Activity with a fragment manager. */
package b.b.a;

import android.app.Activity;

import b.k.a.t;

public class m extends Activity {
    private final t fragments = new t(this);

    /** This activity's fragment manager. */
    public t g() {
        return fragments;
    }

    /** Removes every fragment still added, so their views and dialogs go with the activity. */
    @Override
    protected void onDestroy() {
        fragments.removeAll();
        super.onDestroy();
    }
}
