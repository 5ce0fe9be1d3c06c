package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.Questions;
import com.evmenix.winzogold1.R;

public class QuestionsBannerCallback extends c.g.b.a.a.c_2 {

    public final Questions questions;

    public QuestionsBannerCallback(Questions questions) {
        this.questions = questions;
    }

    @Override
    public void a() {
    }


    /**
     * Every code passed in reveals the startappbannerlayout container, not just particular ones.
     */
    @Override
    public void a(int code) {
         ((LinearLayout) questions.findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);
    }


    /**
     * The admobad container is revealed, and the view must be a LinearLayout or the cast throws.
     */
    @Override
    public void d() {
        ((LinearLayout) questions.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }
}
