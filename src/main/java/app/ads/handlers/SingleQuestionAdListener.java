/*
 * Facebook banner listener for SingleQuestion: any error falls back to
 * SingleQuestion.loadAdManagerBanner, and a successful load makes the admobad layout visible;
 * clicks and impressions are ignored.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.SingleQuestion;

public class SingleQuestionAdListener implements AdListener {

    public final SingleQuestion question;

    public SingleQuestionAdListener(SingleQuestion question) {
        this.question = question;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Runs on every error with no retry limit, so each failure starts one fallback load.
        SingleQuestion.loadAdManagerBanner(question);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ((LinearLayout) question.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
