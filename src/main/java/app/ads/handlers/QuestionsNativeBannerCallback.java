package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.Questions;
import com.evmenix.winzogold1.R;

public class QuestionsNativeBannerCallback extends c.g.b.a.a.c_2 {

    public final Questions questions;

    public QuestionsNativeBannerCallback(Questions questions) {
        this.questions = questions;
    }

    @Override
    public void a() {
    }


    /**
     * Any code passed to a(int) reveals the startappnative container.
     */
    @Override
    public void a(int code) {
        ((LinearLayout) questions.findViewById(R.id.startappnative)).setVisibility(View.VISIBLE);
    }
}
