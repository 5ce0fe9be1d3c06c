package app.ads.handlers;

import c.g.b.a.a.c_2;

import com.evmenix.winzogold1.Main2Activity;

public class Main2AdCallback
    extends c_2 {

  public final Main2Activity activity;

  public Main2AdCallback(
      Main2Activity activity
  ) {
    super();
    this.activity = activity;
  }

  /**
   * Only a() acts: it opens detailIntent, so that intent must be set before this callback fires.
   */
  @Override
  public void a() {
    this.activity.startActivity(this.activity.detailIntent);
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
