/*
 * Facebook banner listener for MainActivity: a load error falls back to loadAdMobBanner, and a
 * successful load reveals the admobad layout; clicks and impressions are ignored.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.evmenix.winzogold1.MainActivity;
import com.evmenix.winzogold1.R;

public class MainActivityAdListener implements AdListener {

    public final MainActivity activity;

    public MainActivityAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Runs on every error with no retry count, so each Facebook failure starts one AdMob
        // banner load.
        MainActivity.loadAdMobBanner(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ((LinearLayout) activity.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
