package app.ads.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.evmenix.winzogold1.R;
import com.evmenix.winzogold1.SP_Continue;

public class ContinueNativeBannerCallback extends c.g.b.a.a.c_2
{
    public final View view;

    public ContinueNativeBannerCallback(SP_Continue continueScreen, View view) {
        this.view = view;
    }

    @Override
    public void a() {
    }


    /**
     * Any code reveals the startappnative container, found through the stored view.
     */
    @Override
    public void a(int code) {
        ((LinearLayout) view.findViewById(R.id.startappnative)).setVisibility(View.VISIBLE);
    }
}
