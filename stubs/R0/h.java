package R0;

import android.util.Log;

/** Stand-in for the ads SDK's log; hands on to android.util.Log. */
public final class h {
    private h() {}

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void i(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
