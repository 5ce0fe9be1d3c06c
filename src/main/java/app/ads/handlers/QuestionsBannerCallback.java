/*
 * AdMob banner listener for Questions that picks the visible layout: admobad on a successful load,
 * startappbannerlayout on a failure with any error code; closing the ad does nothing.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.Questions;
import com.evmenix.winzogold1.R;
import com.google.android.gms.ads.AdListener;

public class QuestionsBannerCallback extends AdListener {

    public final Questions questions;

    public QuestionsBannerCallback(Questions questions) {
        this.questions = questions;
    }

    @Override
    public void onAdClosed() {
    }


    @Override
    public void onAdFailedToLoad(int code) {
         ((LinearLayout) questions.findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);
    }


    @Override
    public void onAdLoaded() {
        ((LinearLayout) questions.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }
}
