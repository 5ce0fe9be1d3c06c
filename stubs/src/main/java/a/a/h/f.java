/** Stand-in for the ads library's precondition and log helper (shrunk name a.a.h.f). */
package a.a.h;

import android.util.Log;

public final class f {
    private f() {
    }

    /** Returns the value; throws NullPointerException with the message when it is null. */
    public static Object b(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Logs a warning. */
    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** Logs an error. */
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
