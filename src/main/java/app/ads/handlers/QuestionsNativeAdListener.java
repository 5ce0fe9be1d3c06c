/*
 * Facebook native-ad listener for Questions. An error falls back to Questions.loadAdMobNative. A
 * successful load is passed to displayFacebookNativeAd only if it is the instance Questions
 * currently holds in facebookNativeAd. Click, impression and media callbacks only log.
 */
package app.ads.handlers;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evmenix.winzogold1.Questions;

public class QuestionsNativeAdListener implements NativeAdListener {

    public final Questions questions;

    public QuestionsNativeAdListener(Questions questions) {
        this.questions = questions;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
        Questions.loadAdMobNative(questions);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Reference comparison: a null field or any other ad object returns early, so only the
        // activity's current ad is displayed.
        if (questions.facebookNativeAd == null || questions.facebookNativeAd != ad) {
            return;
        }
        Questions.displayFacebookNativeAd(questions, questions.facebookNativeAd);

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }
}
