package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import com.evmenix.winzogold1.LastActivity;
import com.evmenix.winzogold1.R;

public class LastBannerAdListener
    extends AdListener {
  public final LastActivity activity;

  public LastBannerAdListener(
      LastActivity activity
  ) {
    super();
    this.activity = activity;
  }

  /**
   * onAdFailedToLoad(int) reveals the startappbannerlayout container.
   */
  @Override
  public void onAdFailedToLoad(int i) {
    LinearLayout linearLayout = this.activity.findViewById(R.id.startappbannerlayout);
    linearLayout.setVisibility(View.VISIBLE);
  }

  /**
   * onAdLoaded() reveals admobad instead; neither callback hides the other container, so both can end up
   * visible.
   */
  @Override
  public void onAdLoaded() {
    LinearLayout linearLayout = this.activity.findViewById(R.id.admobad);
    linearLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAdClosed() {
  }
}
