package com.evmenix.winzogold1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.handlers.ThankTimerTask;

import java.util.Timer;

/**
 * Shows the thank-you layout. ThankTimerTask then runs 3000 ms later on the timer thread.
 */
public class ThankActivity extends AppCompatActivity  {

    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank);
        timer = new Timer();
        timer.schedule(new ThankTimerTask(ThankActivity.this),3000);
    }

    /** The timer's thread ends with the screen; a task not yet run is dropped. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

}
