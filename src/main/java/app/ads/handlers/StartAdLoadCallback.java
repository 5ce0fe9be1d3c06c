package app.ads.handlers;

import c.g.b.a.a.q.a_2;

import com.evmenix.winzogold1.StartActivity;

public class StartAdLoadCallback
    extends a_2 {

  /**
   * Ignores its activity argument; a() is empty, so this listener does nothing.
   */
  public StartAdLoadCallback(
      StartActivity activity
  ) {
  }

  @Override
  public void a() {
  }
}
