/*
 * Facebook interstitial listener for Main2Activity in which the interstitial gates navigation.
 * Dismissal opens the activity's detailIntent, and a load error may fall back to
 * loadAdMobInterstitial. The other callbacks only log under the FacebookMyAds tag.
 */
package app.ads.handlers;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evmenix.winzogold1.Main2Activity;
import com.evmenix.winzogold1.VitoriaAds;

public class Main2InterstitialListener
    implements InterstitialAdListener {
  public final Main2Activity activity;

  public Main2InterstitialListener(
      Main2Activity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onAdClicked(
      Ad ad
  ) {
    Log.d(
        "FacebookMyAds",
        "Interstitial ad clicked!"
    );
  }

  @Override
  public void onAdLoaded(
      Ad ad
  ) {
    Log.d(
        "FacebookMyAds",
        "Interstitial ad is loaded and ready to be displayed!"
    );
  }

  @Override
  public void onError(
      Ad ad,
      AdError adError
  ) {
    // The fallback runs only when VitoriaAds.adMobInterstitialId is non-null, and it is triggered
    // before the error is logged.
    if (VitoriaAds.adMobInterstitialId != null) {
      this.activity.loadAdMobInterstitial();
    }

    Log.e(
        "FacebookMyAds",
        "Interstitial ad failed to load: " + adError.getErrorMessage()
    );
  }

  @Override
  public void onInterstitialDismissed(
      Ad ad
  ) {
    Log.e(
        "FacebookMyAds",
        "Interstitial ad dismissed."
    );

    // The next screen opens only after the user dismisses the interstitial, so detailIntent has to
    // be assigned before the ad is shown.
    this.activity.startActivity(this.activity.detailIntent);
  }

  @Override
  public void onInterstitialDisplayed(
      Ad ad
  ) {
    Log.e(
        "FacebookMyAds",
        "Interstitial ad displayed."
    );
  }

  @Override
  public void onLoggingImpression(
      Ad ad
  ) {
    Log.d(
        "FacebookMyAds",
        "Interstitial ad impression logged!"
    );
  }
}
