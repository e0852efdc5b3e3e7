package com.google.android.gms.internal.ads;

import android.app.Application;

/**
 * Stand-in: a shrinker-merged Runnable. Mode 11 hands the recreating activity's token to the
 * lifecycle callbacks; mode 12 unregisters those callbacks from the application.
 */
public final class bv implements Runnable {
    private final Object first;
    private final int mode;
    private final Object second;

    public bv(Object first, int mode, Object second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    public void run() {
        if (mode == 11) {
            ((u.d_2) first).e = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((u.d_2) second);
        }
    }
}
