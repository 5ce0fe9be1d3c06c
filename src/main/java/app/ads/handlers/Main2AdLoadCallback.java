package app.ads.handlers;

import c.g.b.a.a.q.a_2;

import com.evmenix.winzogold1.Main2Activity;

public class Main2AdLoadCallback
    extends a_2 {

  /**
   * Ignores its activity argument; a() is empty, so this listener does nothing.
   */
  public Main2AdLoadCallback(
      Main2Activity activity
  ) {
  }

  @Override
  public void a() {
  }
}
