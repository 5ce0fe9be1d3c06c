package app.ads.handlers;

import android.content.Intent;

import c.g.b.a.a.c_2;

import com.evmenix.winzogold1.LastActivity;
import com.evmenix.winzogold1.MainActivity;

public class MainAdCallback
    extends c_2 {

  public final MainActivity activity;

  public MainAdCallback(
      MainActivity activity
  ) {
    super();
    this.activity = activity;
  }

  /**
   * Only a() acts, opening LastActivity without finishing this activity; the other overrides are
   * empty.
   */
  @Override
  public void a() {
    this.activity.startActivity(new Intent(
        this.activity,
        LastActivity.class
    ));
  }

  @Override
  public void a(int i) {
  }

  @Override
  public void c() {
  }

  @Override
  public void d() {
  }

  @Override
  public void e() {
  }

  @Override
  public void o() {
  }
}
