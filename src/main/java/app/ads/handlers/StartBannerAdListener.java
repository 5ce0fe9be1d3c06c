package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.StartActivity;

public class StartBannerAdListener
    extends AdListener {

  public final StartActivity activity;

  public StartBannerAdListener(
      StartActivity activity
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
