package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for the ads SDK's interstitial: showing reports shown at once, then dismissed on the
 * main looper, through the full-screen callback set on its service c.
 */
public class va extends InterstitialAd {
    public final N0.J_2 c = new N0.J_2();

    @Override
    public void show(Activity activity) {
        final N0.s_2 callback = c.callback;
        if (callback == null) {
            return;
        }
        callback.a.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback.a::onAdDismissedFullScreenContent);
    }
}
