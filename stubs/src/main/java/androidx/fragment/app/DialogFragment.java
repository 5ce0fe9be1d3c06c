/** Stand-in for the support library's dialog fragment: shows its view in an android.app.Dialog. */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;

    public Handler mHandler;
    public int mStyle;
    public int mTheme;
    public boolean mCancelable = true;
    public boolean mShowsDialog = true;
    /** Back stack id of the showing transaction. */
    public int mBackStackId = -1;
    public Dialog mDialog;
    /** The view (and dialog) were destroyed. */
    public boolean mViewDestroyed;
    public boolean mDismissed;

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public void setStyle(int style, int theme) {
        mStyle = style;
        if (theme != 0) {
            mTheme = theme;
        }
    }

    /** Shows: adds itself through the transaction under the tag and commits it. */
    public int show(FragmentTransaction ft, String tag) {
        mDismissed = false;
        mViewDestroyed = false;
        ft.add(this, tag);
        mBackStackId = ft.commit();
        return mBackStackId;
    }

    /** Dismisses the dialog and removes this fragment. */
    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        mViewDestroyed = true;
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (manager != null) {
            manager.beginTransaction().remove(this).commit();
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper());
        mShowsDialog = mContainerId == 0;
    }

    /** Shows the dialog. */
    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.show();
        }
    }

    /** Dismisses and drops the dialog. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDialog != null) {
            mViewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    void created() {
        if (mShowsDialog) {
            // Builds a plain Dialog directly, whereas the real class obtains it from the
            // overridable onCreateDialog, so an override of that hook never runs here.
            mDialog = new Dialog(activity, mTheme);
            mDialog.setCancelable(mCancelable);
            mDialog.setOnDismissListener(this);
        }
    }

    @Override
    LayoutInflater inflater() {
        return mDialog != null ? mDialog.getLayoutInflater() : super.inflater();
    }

    @Override
    void place(View v) {
        if (mDialog != null) {
            mDialog.setContentView(v);
        } else {
            super.place(v);
        }
    }
}
