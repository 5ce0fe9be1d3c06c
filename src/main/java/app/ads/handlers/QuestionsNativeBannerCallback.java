/*
 * AdMob listener for the Questions native slot whose only effect is the failure fallback below; it
 * adds nothing on close and leaves a successful load to the inherited AdListener defaults.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.Questions;
import com.evmenix.winzogold1.R;
import com.google.android.gms.ads.AdListener;

public class QuestionsNativeBannerCallback extends AdListener {

    public final Questions questions;

    public QuestionsNativeBannerCallback(Questions questions) {
        this.questions = questions;
    }

    @Override
    public void onAdClosed() {
    }


    /**
     * Any code passed to onAdFailedToLoad(int) reveals the startappnative container.
     */
    @Override
    public void onAdFailedToLoad(int code) {
        ((LinearLayout) questions.findViewById(R.id.startappnative)).setVisibility(View.VISIBLE);
    }
}
