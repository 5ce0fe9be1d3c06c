/*
 * Facebook interstitial listener for StartActivity in which the interstitial gates navigation.
 * Dismissal starts MainActivity, and a load error falls back to loadAdMobInterstitial. The other
 * callbacks only log under VitoriaAds.TAG.
 */
package app.ads.handlers;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evmenix.winzogold1.MainActivity;
import com.evmenix.winzogold1.StartActivity;
import com.evmenix.winzogold1.VitoriaAds;

public class StartInterstitialListener
    implements InterstitialAdListener {
  public final StartActivity activity;

  public StartInterstitialListener(
      StartActivity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onAdClicked(
      Ad ad
  ) {
    Log.d(
        VitoriaAds.TAG,
        "Interstitial ad clicked!"
    );
  }

  @Override
  public void onAdLoaded(
      Ad ad
  ) {
    Log.d(
        VitoriaAds.TAG,
        "Interstitial ad is loaded and ready to be displayed!"
    );
  }

  @Override
  public void onError(
      Ad ad,
      AdError adError
  ) {
    Log.e(
        VitoriaAds.TAG,
        "Interstitial ad failed to load: " + adError.getErrorMessage()
    );

    // Unlike the Main and Main2 listeners, this fallback is not guarded by a check of
    // VitoriaAds.adMobInterstitialId. It runs after every load error.
    this.activity.loadAdMobInterstitial();
  }

  @Override
  public void onInterstitialDismissed(
      Ad ad
  ) {
    Log.e(
        VitoriaAds.TAG,
        "Interstitial ad dismissed."
    );

    // StartActivity is not finished, so it remains on the back stack once MainActivity opens.
    this.activity.startActivity(new Intent(
        this.activity,
        MainActivity.class
    ));
  }

  @Override
  public void onInterstitialDisplayed(
      Ad ad
  ) {
    Log.e(
        VitoriaAds.TAG,
        "Interstitial ad displayed."
    );
  }

  @Override
  public void onLoggingImpression(
      Ad ad
  ) {
    Log.d(
        VitoriaAds.TAG,
        "Interstitial ad impression logged!"
    );
  }
}
