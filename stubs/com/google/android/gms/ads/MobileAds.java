package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served by a reachable registry): no network, no real ads. */
public final class MobileAds {
    private MobileAds() {}

    /** Nothing to start: the stand-in has no SDK service behind it. */
    public static void initialize(Context context) {
    }
}
