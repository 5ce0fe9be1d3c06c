package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import c.g.b.a.a.c_2;

import com.evmenix.winzogold1.Main2Activity;
import com.evmenix.winzogold1.R;

public class Main2BannerAdListener
    extends c_2 {

  public final Main2Activity activity;

  public Main2BannerAdListener(
      Main2Activity activity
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
