package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's mediation adapter listener: c closed, q opened. */
public interface hb {
    void c();

    void q();
}
