package com.google.android.gms.internal.ads;

import android.media.metrics.LogSessionId;

public abstract class II {
    public static void a(CI requestBuilder, HH requestHolder) {
        GH sessionHolder = requestHolder.b;
        // getClass() throws NullPointerException if b is null.
        sessionHolder.getClass();
        LogSessionId logSessionId = sessionHolder.a;
        // The session id is added only when one is set; the NONE id is skipped.
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            requestBuilder.b.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
