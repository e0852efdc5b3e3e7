package N0;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for the ads SDK's wrapper of a full-screen content callback. */
public class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
