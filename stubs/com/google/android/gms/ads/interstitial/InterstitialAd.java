package S0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the ads SDK's interstitial ad; load succeeds at once with a plain stand-in ad. */
public abstract class a_2 {
    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, J0.a_2 callback) {
        callback.d(new com.google.android.gms.internal.ads.va());
    }
}
