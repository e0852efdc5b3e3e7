package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served by a reachable registry): no network, no real ads. */
public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {}

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
