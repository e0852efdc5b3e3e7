package com.google.android.gms.internal.ads;

public final class ll implements Bf, Cf {
    public final I6 e;

    public ll(I6 loadListener) {
        this.e = loadListener;
    }

    @Override
    public void a() {
        this.e.d();
    }

    @Override
    public void p(String description, int errorCode, String failingUrl, boolean loaded) {
        I6 loadListener = this.e;
        if (loaded) {
            loadListener.d();
        } else {
            loadListener.c(new Jp("Image Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl, 1));
        }
    }
}
