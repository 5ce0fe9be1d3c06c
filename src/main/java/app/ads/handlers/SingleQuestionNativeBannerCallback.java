package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.SingleQuestion;

public class SingleQuestionNativeBannerCallback extends c.g.b.a.a.c_2 {

    public final SingleQuestion question;

    public SingleQuestionNativeBannerCallback(SingleQuestion question) {
        this.question = question;
    }

    @Override
    public void a() {
    }

    /**
     * Any code passed to a(int) reveals the startappnative container.
     */
    @Override
    public void a(int code) {
        ((LinearLayout) question.findViewById(R.id.startappnative)).setVisibility(View.VISIBLE);
    }
}
