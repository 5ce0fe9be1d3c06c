package com.evmenix.winzogold1;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import b.k.a.e;

import c.f.a.a.a.c.p;

/**
 * Loading dialog shown from MainActivity. The constructor ignores the activity passed in; the
 * system recreates the fragment through the one without arguments.
 */
public class MyCustomDialogFragment extends e {
    public MyCustomDialogFragment() {
    }

    public MyCustomDialogFragment(Activity mainActivity) {
    }


    @Override
    public void Q() {
         F = true;
        Dialog dialog = ea;
        if (dialog != null) {
            fa = true;
            dialog.setOnDismissListener(null);
            ea.dismiss();
            if (!ga) {
                onDismiss(ea);
            }
            ea = null;
        }
    }

    @Override
    public void T() {

        F = true;

    }
    @Override
    public void U() {
        // Runs after super so the dialog exists. The window then spans the full width and only as
        // tall as its content.
        super.U();
        Dialog dialog = ma();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Colour 0 is fully transparent, so only the inflated layout is visible, not the default
        // dialog frame.
        ma().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        View root = inflater.inflate(R.layout.fragment_my_custom_dialog, container, false);

        return root;
    }
    @Override
    public void c(Bundle savedInstanceState) {
         F = true;
        k(savedInstanceState);

        if (!(u.s >= 1)) {
            u.g();
        }

         X = new Handler();
         ca = (x == 0);
        // Saved values exist only when recreated. Defaults: style 0, theme 0, cancelable true,
        // back-stack id -1.
        if (savedInstanceState != null) {
            Z = savedInstanceState.getInt("android:style", 0);
            aa = savedInstanceState.getInt("android:theme", 0);
            ba = savedInstanceState.getBoolean("android:cancelable",
                    true);
            ca = savedInstanceState.getBoolean("android:showsDialog",
                    ca);
            da = savedInstanceState.getInt("android:backStackId", -1);
        }
        // A missing argument bundle or missing "fullScreen" key means no full-screen theme.
        if ((l() != null ? l().getBoolean("fullScreen") : false))
            b(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
    @Override
    public void a(View view, Bundle savedInstanceState) {
        ProgressBar mProgressBar = (ProgressBar)view.findViewById(R.id.progress);
        Drawable mDrawable = new p();
        // Replaces the progress bar's default spinner with the custom indeterminate drawable.
        mProgressBar.setIndeterminateDrawable(mDrawable);

    }

}
