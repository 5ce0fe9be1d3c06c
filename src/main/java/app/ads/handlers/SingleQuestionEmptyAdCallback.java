package app.ads.handlers;

import com.evmenix.winzogold1.SingleQuestion;

/**
 * a() has an empty body, so this callback adds no behaviour.
 */
public class SingleQuestionEmptyAdCallback extends c.g.b.a.a.q.a_2 {

    public SingleQuestionEmptyAdCallback(SingleQuestion singleQuestion) {
    }

    @Override
    public void a() {
    }
}
