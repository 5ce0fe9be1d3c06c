package app.ads.handlers;

import c.g.b.a.a.q.a_2;

import com.evmenix.winzogold1.LastActivity;

/**
 * Keeps no reference to the activity it is given, and a() is empty, so this listener has no
 * effect.
 */
public class LastActivityAdListener
    extends a_2 {

  public LastActivityAdListener(
      LastActivity activity
  ) {
  }

  @Override
  public void a() {
  }
}
