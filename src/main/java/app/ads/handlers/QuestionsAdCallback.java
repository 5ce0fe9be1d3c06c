/*
 * Ties the Questions screen's onward navigation to the moment an AdMob ad is dismissed.
 */
package app.ads.handlers;

import com.evmenix.winzogold1.Questions;
import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed() acts, by opening the single-question screen. Every other callback has an empty body.
 */
public class QuestionsAdCallback extends AdListener {

    public final Questions questions;

    public QuestionsAdCallback(Questions questions) {
        this.questions = questions;
    }

    @Override
    public void onAdClosed() {
        // The intent is read at close time, not at construction, so Questions must have set
        // singleQuestionIntent before the ad can be dismissed.
        questions.startActivity(questions.singleQuestionIntent);
    }


    @Override
    public void onAdFailedToLoad(int code) {

    }

    @Override
    public void onAdLeftApplication()
    {

    }

    @Override
    public void onAdLoaded()
    {

    }

    @Override
    public void onAdOpened()
    {

    }

    @Override
    public void onAdClicked()
    {

    }
}
