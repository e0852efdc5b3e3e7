package j1;

import android.os.Looper;

/** Stand-in for the ads SDK's main-thread check. */
public final class y_2 {
    private y_2() {}

    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
