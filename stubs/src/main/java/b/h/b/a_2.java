/** Stand-in for the support library's context helpers (shrunk name b.h.b.a_2). */
package b.h.b;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class a_2 {
    /** The colour with this resource id. */
    @SuppressWarnings("deprecation")
    public static int a(Context context, int colorRes) {
        return Build.VERSION.SDK_INT >= 23 ? context.getColor(colorRes) : context.getResources().getColor(colorRes);
    }

    /** Starts the activity with these options. */
    public static void a(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
