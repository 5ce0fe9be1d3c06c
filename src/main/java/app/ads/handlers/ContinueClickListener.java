/*
 * Click handler that starts StartActivity from the SP_Continue screen's stored context, creating
 * one plain Intent with no flags or extras for each click.
 */
package app.ads.handlers;

import android.content.Intent;
import android.view.View;

import com.evmenix.winzogold1.SP_Continue;
import com.evmenix.winzogold1.StartActivity;

public class ContinueClickListener implements View.OnClickListener {
    public final SP_Continue continueScreen;

    public ContinueClickListener(SP_Continue continueScreen) {
        this.continueScreen = continueScreen;
    }

    @Override
    public void onClick(View v) {
        continueScreen.context.startActivity(new Intent(continueScreen.context, StartActivity.class));
    }
}
