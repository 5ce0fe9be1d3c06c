/*
 * Facebook interstitial listener that drives navigation on the Questions screen. Dismissing the
 * shown interstitial starts singleQuestionIntent. A load error switches to an AdMob interstitial,
 * but only when VitoriaAds holds an AdMob id. The display, load, click and impression callbacks
 * only log.
 */
package app.ads.handlers;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evmenix.winzogold1.Questions;
import com.evmenix.winzogold1.VitoriaAds;

public class QuestionsInterstitialListener implements InterstitialAdListener {

    public final Questions questions;

    public QuestionsInterstitialListener(Questions questions) {
        this.questions = questions;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("FacebookMyAds", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("FacebookMyAds", "Interstitial ad dismissed.");
        // Navigation happens only after the user closes the ad, not when it is displayed, so the
        // Questions screen stays underneath the whole time the interstitial is showing.
        questions.startActivity(questions.singleQuestionIntent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // With a null adMobInterstitialId no fallback is loaded and nothing here navigates, so
        // this error path ends at the log line.
        if ( VitoriaAds.adMobInterstitialId != null) {
            questions.loadAdMobInterstitial();
        }
        Log.e("FacebookMyAds", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("FacebookMyAds", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("FacebookMyAds", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("FacebookMyAds", "Interstitial ad impression logged!");
    }
}
