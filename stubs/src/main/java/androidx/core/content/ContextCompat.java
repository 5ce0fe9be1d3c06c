/** Stand-in for the support library's context helpers. */
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class ContextCompat {
    @SuppressWarnings("deprecation")
    public static int getColor(Context context, int colorRes) {
        return Build.VERSION.SDK_INT >= 23 ? context.getColor(colorRes) : context.getResources().getColor(colorRes);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
