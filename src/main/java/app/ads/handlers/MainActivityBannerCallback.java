/*
 * AdMob banner listener for MainActivity that decides which layout is shown: admobad becomes
 * visible on a successful load, startappbannerlayout on a failure with any error code, and closing
 * the ad changes nothing.
 */
package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.MainActivity;
import com.evmenix.winzogold1.R;
import com.google.android.gms.ads.AdListener;

public class MainActivityBannerCallback extends AdListener {

    public final MainActivity activity;

    public MainActivityBannerCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    }


    @Override
    public void onAdFailedToLoad(int code) {
         ((LinearLayout) activity.findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);
    }


    @Override
    public void onAdLoaded() {
        ((LinearLayout) activity.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }
}
