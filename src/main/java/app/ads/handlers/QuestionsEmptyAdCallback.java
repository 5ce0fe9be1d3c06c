package app.ads.handlers;

import com.evmenix.winzogold1.Questions;

/**
 * a() has an empty body, so this callback adds no behaviour.
 */
public class QuestionsEmptyAdCallback extends c.g.b.a.a.q.a_2 {

    public QuestionsEmptyAdCallback(Questions questions) {
    }

    @Override
    public void a() {
    }
}
