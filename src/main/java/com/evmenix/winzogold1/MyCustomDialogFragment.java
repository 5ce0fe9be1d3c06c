/*
 * A DialogFragment showing a full-width loading layout on a transparent window, with its
 * ProgressBar given a replacement indeterminate drawable. onCreate, onResume and onDestroyView do
 * not call super. Instead they set the base class's fields directly, including the mCalled flag
 * that the fragment framework checks to confirm the superclass method ran. Style, theme,
 * cancelable and back-stack id are therefore restored from a saved Bundle in this class.
 */
package com.evmenix.winzogold1;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import c.f.a.a.a.c.p;

/**
 * Loading dialog shown from MainActivity. The constructor ignores the activity passed in; the
 * system recreates the fragment through the one without arguments.
 */
public class MyCustomDialogFragment extends DialogFragment {
    public MyCustomDialogFragment() {
    }

    public MyCustomDialogFragment(Activity activity) {
    }


    @Override
    public void onDestroyView() {
         mCalled = true;
        Dialog dialog = mDialog;
        if (dialog != null) {
            mViewDestroyed = true;
            // The dismiss listener is cleared before dismiss(), so dismissing cannot re-enter
            // onDismiss. onDismiss is then called directly only if the fragment is not already
            // dismissed.
            dialog.setOnDismissListener(null);
            mDialog.dismiss();
            if (!mDismissed) {
                onDismiss(mDialog);
            }
            mDialog = null;
        }
    }

    @Override
    public void onResume() {

        mCalled = true;

    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full screen width with a height that fits the content, set in onStart once the
            // dialog and its window exist.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent background, so only the inflated layout is visible, not the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View root = inflater.inflate(R.layout.fragment_my_custom_dialog, container, false);

        return root;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
         mCalled = true;
        restoreChildFragmentState(savedInstanceState);

        if (!(mChildFragmentManager.mCurState >= CREATED)) {
            mChildFragmentManager.dispatchCreate();
        }

         mHandler = new Handler();
         // With no container id, the fragment is shown as a dialog. Saved values override this and
         // the fields above; cancelable defaults to true and the back-stack id to -1 when their
         // keys are absent.
         mShowsDialog = (mContainerId == 0);
        if (savedInstanceState != null) {
            mStyle = savedInstanceState.getInt("android:style", 0);
            mTheme = savedInstanceState.getInt("android:theme", 0);
            mCancelable = savedInstanceState.getBoolean("android:cancelable",
                    true);
            mShowsDialog = savedInstanceState.getBoolean("android:showsDialog",
                    mShowsDialog);
            mBackStackId = savedInstanceState.getInt("android:backStackId", -1);
        }
        // A "fullScreen" argument of true switches to a full-screen, no-title theme; with no
        // arguments the default style stays.
        if ((getArguments() != null ? getArguments().getBoolean("fullScreen") : false))
            setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ProgressBar mProgressBar = (ProgressBar)view.findViewById(R.id.progress);
        Drawable mDrawable = new p();
        mProgressBar.setIndeterminateDrawable(mDrawable);

    }

}
