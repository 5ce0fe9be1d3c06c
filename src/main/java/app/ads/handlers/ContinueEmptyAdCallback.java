package app.ads.handlers;

import com.evmenix.winzogold1.SP_Continue;

/**
 * a() has an empty body, so this callback adds no behaviour.
 */
public class ContinueEmptyAdCallback extends c.g.b.a.a.q.a_2 {

    public ContinueEmptyAdCallback(SP_Continue continueScreen) {
    }

    @Override
    public void a() {
    }
}
