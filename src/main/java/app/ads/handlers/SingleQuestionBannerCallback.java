/*
 * AdMob banner listener for SingleQuestion that decides which layout is shown: admobad becomes
 * visible on a successful load, startappbannerlayout on a failure with any error code, and closing
 * the ad does nothing.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.SingleQuestion;
import com.google.android.gms.ads.AdListener;

public class SingleQuestionBannerCallback extends AdListener
{

    public final SingleQuestion question;

    public SingleQuestionBannerCallback(SingleQuestion question) {
        this.question = question;
    }

    @Override
    public void onAdClosed() {
    }


    @Override
    public void onAdFailedToLoad(int code) {
         ((LinearLayout) question.findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);
    }


    @Override
    public void onAdLoaded() {
        ((LinearLayout) question.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }
}
