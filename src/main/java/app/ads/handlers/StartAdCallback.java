package app.ads.handlers;

import android.content.Intent;

import c.g.b.a.a.c_2;

import com.evmenix.winzogold1.MainActivity;
import com.evmenix.winzogold1.StartActivity;

public class StartAdCallback
    extends c_2 {
  public final StartActivity activity;

  public StartAdCallback(
      StartActivity activity
  ) {
    super();
    this.activity = activity;
  }

  /**
   * Only a() acts, opening MainActivity without finishing this activity; the other overrides are
   * empty.
   */
  @Override
  public void a() {
    this.activity.startActivity(new Intent(
        this.activity,
        MainActivity.class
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
