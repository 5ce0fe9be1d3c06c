/*
 * Facebook interstitial listener for MainActivity in which the interstitial gates navigation.
 * Dismissal starts LastActivity. A load error is logged and may then fall back to
 * MainActivity.loadAdMobInterstitial. The click, load, display and impression callbacks only log,
 * under the FacebookMYAds tag, which differs in case from the tag Main2InterstitialListener uses,
 * so log filters need the exact spelling.
 */
package app.ads.handlers;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evmenix.winzogold1.LastActivity;
import com.evmenix.winzogold1.MainActivity;
import com.evmenix.winzogold1.VitoriaAds;

public class MainInterstitialListener
    implements InterstitialAdListener {
  public final MainActivity activity;

  public MainInterstitialListener(
      MainActivity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onAdClicked(
      Ad ad
  ) {
    Log.d(
        "FacebookMYAds",
        "Interstitial ad clicked!"
    );
  }

  @Override
  public void onAdLoaded(
      Ad ad
  ) {
    Log.d(
        "FacebookMYAds",
        "Interstitial ad is loaded and ready to be displayed!"
    );
  }

  @Override
  public void onError(
      Ad ad,
      AdError adError
  ) {
    // The error is logged before the fallback is considered, so every failure leaves a log line.
    Log.e(
        "FacebookMYAds",
        "Interstitial ad failed to load: " + adError.getErrorMessage()
    );

    // Falls back to loadAdMobInterstitial only when VitoriaAds.adMobInterstitialId is non-null;
    // otherwise the failure ends at the log.
    if (VitoriaAds.adMobInterstitialId != null) {
      this.activity.loadAdMobInterstitial();
    }
  }

  @Override
  public void onInterstitialDismissed(
      Ad ad
  ) {
    Log.e(
        "FacebookMYAds",
        "Interstitial ad dismissed."
    );

    // The user moves to LastActivity only when the interstitial is dismissed. MainActivity is not
    // finished, so it stays on the back stack.
    this.activity.startActivity(new Intent(
        this.activity,
        LastActivity.class
    ));
  }

  @Override
  public void onInterstitialDisplayed(
      Ad ad
  ) {
    Log.e(
        "FacebookMYAds",
        "Interstitial ad displayed."
    );
  }

  @Override
  public void onLoggingImpression(
      Ad ad
  ) {
    Log.d(
        "FacebookMYAds",
        "Interstitial ad impression logged!"
    );
  }
}
