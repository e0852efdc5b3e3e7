package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad request: carries nothing, since the stand-in loads no ad. */
public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
