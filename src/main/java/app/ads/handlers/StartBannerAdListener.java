package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import c.g.b.a.a.c_2;

import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.StartActivity;

public class StartBannerAdListener
    extends c_2 {

  public final StartActivity activity;

  public StartBannerAdListener(
      StartActivity activity
  ) {
    super();
    this.activity = activity;
  }

  /**
   * a(int) reveals the startappbannerlayout container.
   */
  @Override
  public void a(int i) {
    LinearLayout linearLayout = this.activity.findViewById(R.id.startappbannerlayout);
    linearLayout.setVisibility(View.VISIBLE);
  }

  /**
   * d() reveals admobad instead; neither callback hides the other container, so both can end up
   * visible.
   */
  @Override
  public void d() {
    LinearLayout linearLayout = this.activity.findViewById(R.id.admobad);
    linearLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void a() {
  }
}
