/*
 * Shows a loaded Google unified native ad in Main2Activity's native_main_container_setc container.
 * The activity keeps the current ad through getUnifiedNativeAd and setUnifiedNativeAd, and this
 * listener destroys the previous ad before it stores the new one. It then inflates the googleads
 * layout, has Main2Activity.bindUnifiedNativeAd fill the view from the ad, and swaps the view into
 * the container.
 */
package app.ads.handlers;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evmenix.winzogold1.Main2Activity;
import com.evmenix.winzogold1.R;

public class Main2GoogleNativeAdListener
    implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

  public final Main2Activity activity;

  public Main2GoogleNativeAdListener(
      Main2Activity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
    Log.d("adss", "--------------------------------------------------google-clicked-------------------------------------");

    // Any previously stored ad is destroyed before the new ad replaces it.
    if (Main2Activity.getUnifiedNativeAd(this.activity) != null) {
      Main2Activity.getUnifiedNativeAd(this.activity).destroy();
    }

    Main2Activity.setUnifiedNativeAd(
        this.activity,
        ad
    );

    LinearLayout container = this.activity.findViewById(R.id.native_main_container_setc);
    container.setVisibility(View.VISIBLE);

    // The view is inflated with a null parent, which the lint suppression covers. It is attached
    // only by the addView call below.
    @SuppressLint("InflateParams")
    UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) LayoutInflater.from(this.activity.getApplicationContext())
        .inflate(R.layout.googleads, null);

    Main2Activity.bindUnifiedNativeAd(
        this.activity,
        ad,
        unifiedNativeAdView
    );

    // Removing the old views first leaves exactly one ad view in the container after repeated
    // loads.
    container.removeAllViews();
    container.addView(unifiedNativeAdView);
  }
}
