package app.ads.handlers;

import com.evmenix.winzogold1.Questions;

/**
 * Only a() acts, by opening the single-question screen. Every other callback has an empty body.
 */
public class QuestionsAdCallback extends c.g.b.a.a.c_2 {

    public final Questions questions;

    public QuestionsAdCallback(Questions questions) {
        this.questions = questions;
    }

    @Override
    public void a() {
        questions.startActivity(questions.singleQuestionIntent);
    }


    @Override
    public void a(int code) {

    }

    @Override
    public void c()
    {

    }

    @Override
    public void d()
    {

    }

    @Override
    public void e()
    {

    }

    @Override
    public void o()
    {

    }
}
