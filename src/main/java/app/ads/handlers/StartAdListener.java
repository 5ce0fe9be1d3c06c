/*
 * Facebook AdListener for StartActivity. A load error hands off to StartActivity.loadAdMobBanner,
 * and a successful load reveals the admobad container. The click and impression callbacks are
 * empty.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.StartActivity;

public class StartAdListener implements AdListener {
  public final StartActivity activity;

  public StartAdListener(
      StartActivity activity
  ) {
    this.activity = activity;
  }

  @Override
  public void onError(
      Ad ad,
      AdError adError
  ) {
    StartActivity.loadAdMobBanner(this.activity);
  }

  @Override
  public void onAdLoaded(
      Ad ad
  ) {
    // This listener only makes the container visible and never hides it again.
    LinearLayout linearLayout = this.activity.findViewById(R.id.admobad);
    linearLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAdClicked(
      Ad ad
  ) {
  }

  @Override
  public void onLoggingImpression(
      Ad ad
  ) {
  }
}
