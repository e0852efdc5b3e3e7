package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * e selects the behaviour. Mode 0 forwards to a handler while its weak target lives, and mode 1
 * handles a click message.
 */
public final class Il implements S9 {
    public final int e;
    public final Object f;
    public final Object g;
    public final Object h_2;
    public final Object i;

    public Il(Ij clickTracker, Eg clickSource, xu clickDelegate, xo clickOwner) {
        this.e = 1;
        this.f = clickTracker;
        this.g = clickSource;
        this.h_2 = clickDelegate;
        this.i = clickOwner;
    }

    @Override
    public final void d(Object obj, Map map) {
        switch (this.e) {
            case 0:
                Object target = ((WeakReference) this.f).get();
                // Once the referent has been collected, the event name and this handler are passed
                // to the subscriptions object instead of forwarding.
                if (target == null) {
                    ((Jl) this.i).d((String) this.g, this);
                } else {
                    ((S9) this.h_2).d(target, map);
                }
                return;
            default:
                mf adWebView = (mf) obj;
                R9.b(map, (Ij) this.f);
                String url = (String) map.get("u");
                // A message without "u" is logged and dropped. Otherwise the URL is resolved
                // asynchronously and the click is handled on ee.a when it completes.
                if (url == null) {
                    adlog.AdLog.log("URL missing from click GMSG.");
                    return;
                }
                futures.Pending resolve = R9.a(adWebView, url);
                click.ClickHandler clickHandler = new click.ClickHandler(adWebView, (Eg) this.g, (xu) this.h_2, (xo) this.i, 13, false);
                de taskExecutor = ee.a;
                resolve.addListener(new Hy(resolve, 0, clickHandler), taskExecutor);
                return;
        }
    }

    public Il(Jl subscriptions, WeakReference weakReference, String event, S9 gmsHandler) {
        this.e = 0;
        this.i = subscriptions;
        this.f = weakReference;
        this.g = event;
        this.h_2 = gmsHandler;
    }
}
