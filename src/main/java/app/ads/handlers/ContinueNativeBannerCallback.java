/*
 * AdMob listener for the SP_Continue native slot: a failed load, whatever its error code, makes
 * the startappnative container inside the given view visible, and a close does nothing.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.SP_Continue;
import com.google.android.gms.ads.AdListener;

public class ContinueNativeBannerCallback extends AdListener
{
    public final View view;

    public ContinueNativeBannerCallback(SP_Continue continueScreen, View view) {
        this.view = view;
    }

    @Override
    public void onAdClosed() {
    }


    @Override
    public void onAdFailedToLoad(int code) {
        ((LinearLayout) view.findViewById(R.id.startappnative)).setVisibility(View.VISIBLE);
    }
}
