package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

/** Stand-in for the ads SDK's interstitial ad; load succeeds at once with a plain stand-in ad. */
public abstract class InterstitialAd {
    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        callback.onAdLoaded(new com.google.android.gms.internal.ads.va());
    }
}
