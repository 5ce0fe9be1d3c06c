/*
 * Facebook native-ad listener for SingleQuestion. A load error falls back to
 * SingleQuestion.loadAdMobNativeAd. A successful load is shown through showFacebookNativeAd only
 * when it is the same object stored in question.nativeAd. The remaining callbacks only log.
 */
package app.ads.handlers;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evmenix.winzogold1.SingleQuestion;

public class SingleQuestionNativeAdListener implements NativeAdListener {

    public final SingleQuestion question;

    public SingleQuestionNativeAdListener(SingleQuestion question) {
        this.question = question;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
        SingleQuestion.loadAdMobNativeAd(question);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Compared by reference: a null nativeAd, or a callback for any other ad instance, returns
        // without showing anything.
        if (question.nativeAd == null || question.nativeAd != ad) {
            return;
        }
        SingleQuestion.showFacebookNativeAd(question, question.nativeAd);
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
