/*
 * Detail screen for one item. onCreate swaps any existing "dialog" fragment for a new
 * non-cancelable MyCustomDialogFragment in a single back-stacked transaction. It then starts a
 * Timer whose task receives this activity and that dialog, and fills description_tv from the items
 * array at the intent's position.
 */
package com.evmenix.winzogold1;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ads.handlers.DescriptionTimerTask;

import java.util.Timer;

/**
 * Detail screen: shows entry "position" of the items array, behind the loading dialog that
 * DescriptionTimerTask handles after three seconds.
 */
public class moviedescripation extends AppCompatActivity {
    /**
     * Created in onCreate and cancelled in onDestroy, which therefore relies on onCreate having
     * reached the schedule call.
     */
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moviedescripation);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Removing a leftover "dialog" fragment in the same transaction keeps only one dialog
        // under that tag.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragment newFragment = new MyCustomDialogFragment(this);
        newFragment.setCancelable(false);
        newFragment.show(ft, "dialog");
        timer = new Timer();
        timer.schedule(new DescriptionTimerTask(this, newFragment), 3000);

        // Main2Activity always sends 0..9; a missing extra reads as 0.
        int position = getIntent().getIntExtra("position", 0);
        TextView descriptionText = findViewById(R.id.description_tv);
        // A position outside the items array throws ArrayIndexOutOfBoundsException here, before
        // the screen finishes opening.
        descriptionText.setText(getResources().getStringArray(R.array.items)[position]);
    }

    /** The timer's thread ends with the screen; a task not yet run is dropped. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
