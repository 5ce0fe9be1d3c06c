package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import c.g.b.a.a.c_2;

import com.evmenix.winzogold1.MainActivity;
import com.evmenix.winzogold1.R;

public class MainAdListener
    extends c_2 {

  public final MainActivity activity;

  public MainAdListener(
      MainActivity activity
  ) {
    super();
    this.activity = activity;
  }

  @Override
  public void a() {
  }

  /**
   * Shows startappnative for any int value; the layout must exist in the current content view, or
   * this throws.
   */
  @Override
  public void a(int i) {
    LinearLayout linearLayout = this.activity.findViewById(R.id.startappnative);
    linearLayout.setVisibility(View.VISIBLE);
  }
}
