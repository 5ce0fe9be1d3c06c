/*
 * Google AdListener for StartActivity that reacts only to a failed load, by revealing the
 * startappnative container in the ad's place. onAdClosed is empty.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.StartActivity;

public class StartStartAppListener
    extends AdListener {
  public final StartActivity activity;

  public StartStartAppListener(
      StartActivity activity
  ) {
    super();
    this.activity = activity;
  }

  @Override
  public void onAdFailedToLoad(int i) {
    // This listener never hides the container again, so it stays visible after any failure.
    LinearLayout linearLayout = this.activity.findViewById(R.id.startappnative);
    linearLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAdClosed() {
  }
}
