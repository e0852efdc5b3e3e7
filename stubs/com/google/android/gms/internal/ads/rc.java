package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad error. */
public class rc {
    public final int code;
    public final String message;

    public rc(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
