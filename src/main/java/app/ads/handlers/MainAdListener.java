/*
 * AdMob listener for MainActivity that acts only on failure: when the request it listens to fails,
 * it reveals the activity's StartApp native layout, the last fallback. A closed ad triggers
 * nothing.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import com.evmenix.winzogold1.MainActivity;
import com.evmenix.winzogold1.R;

public class MainAdListener
    extends AdListener {

  public final MainActivity activity;

  public MainAdListener(
      MainActivity activity
  ) {
    super();
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
  }

  /**
   * Shows startappnative for any int value; the layout must exist in the current content view, or
   * this throws.
   */
  @Override
  public void onAdFailedToLoad(int i) {
    LinearLayout linearLayout = this.activity.findViewById(R.id.startappnative);
    linearLayout.setVisibility(View.VISIBLE);
  }
}
