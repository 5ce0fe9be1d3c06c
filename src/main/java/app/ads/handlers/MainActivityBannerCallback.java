package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.MainActivity;
import com.evmenix.winzogold1.R;

public class MainActivityBannerCallback extends c.g.b.a.a.c_2 {

    public final MainActivity activity;

    public MainActivityBannerCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }


    /**
     * Every code passed in reveals the startappbannerlayout container, not just particular ones.
     */
    @Override
    public void a(int code) {
         ((LinearLayout) activity.findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);
    }


    /**
     * The admobad container is revealed, and the view must be a LinearLayout or the cast throws.
     */
    @Override
    public void d() {
        ((LinearLayout) activity.findViewById(R.id.admobad)).setVisibility(View.VISIBLE);
    }
}
