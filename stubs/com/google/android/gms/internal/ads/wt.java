package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's mediation listener; f is the remote adapter listener. */
public class wt implements T0.j_2 {
    public final Object f;

    public wt(hb adapterListener) {
        this.f = adapterListener;
    }
}
