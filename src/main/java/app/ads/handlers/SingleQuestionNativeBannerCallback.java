/*
 * AdMob listener for the SingleQuestion native slot whose only effect is the failure fallback
 * documented below; it adds nothing on close and leaves a successful load to the inherited
 * AdListener defaults.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.SingleQuestion;
import com.google.android.gms.ads.AdListener;

public class SingleQuestionNativeBannerCallback extends AdListener {

    public final SingleQuestion question;

    public SingleQuestionNativeBannerCallback(SingleQuestion question) {
        this.question = question;
    }

    @Override
    public void onAdClosed() {
    }

    /**
     * Any code passed to onAdFailedToLoad(int) reveals the startappnative container.
     */
    @Override
    public void onAdFailedToLoad(int code) {
        ((LinearLayout) question.findViewById(R.id.startappnative)).setVisibility(View.VISIBLE);
    }
}
