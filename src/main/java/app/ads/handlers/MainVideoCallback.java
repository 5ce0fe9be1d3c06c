package app.ads.handlers;

import c.g.b.a.a.q.a_2;

import com.evmenix.winzogold1.MainActivity;

public class MainVideoCallback
    extends a_2 {

  /**
   * Ignores its activity argument; a() is empty, so this callback does nothing.
   */
  public MainVideoCallback(
      MainActivity activity
  ) {
  }

  @Override
  public void a() {
  }
}
