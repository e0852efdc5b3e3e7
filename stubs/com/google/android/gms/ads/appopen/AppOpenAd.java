package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ads SDK's app-open ad: load succeeds at once; show reports shown at once,
 * then dismissed on the main looper.
 */
public class s6 {
    private H0.q_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request, J0.a_2 loadCallback) {
        loadCallback.d(new s6());
    }

    public void setFullScreenContentCallback(H0.q_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final H0.q_2 shown = callback;
        if (shown == null) {
            return;
        }
        shown.e();
        new Handler(Looper.getMainLooper()).post(shown::a);
    }
}
