/*
 * Routes full-screen ad events to the owner captured by the constructor. The mode is fixed at
 * construction, and each callback uses it to pick how the owner is cast. The interstitial load
 * path builds the mode 0 form, so AdManager hears when the ad opens and closes. The adapter
 * constructor builds the mode 1 form, which calls a remote listener and logs a failed call instead
 * of throwing it.
 */
package app.hindi;

import android.os.RemoteException;

import ads.AdManager;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.wt;

// Full-screen content callback. Mode 0 notifies the app's AdManager; mode 1 reports to a mediation listener.
public final class AdCallbackForwarder extends FullScreenContentCallback {

    /**
     * Only the constructors set this, to 0 for the AdManager form or 1 for the adapter form. Each
     * callback treats any nonzero value as the listener path.
     */
    public final int mode;
    /**
     * Holds an AdManager in mode 0 or the listener in mode 1. The casts in the callbacks rely on
     * this pairing.
     */
    public final Object owner;

    public AdCallbackForwarder(AdManager adManager) {
        super();
        this.mode = 0;
        this.owner = adManager;
    }

    /**
     * Ignored in both modes, so a failed show leaves AdManager's interstitialAd as it was.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Mode 0 needs no thread check; only the listener path insists on the main thread.
        switch (this.mode) {
            case 0:
                ((AdManager) this.owner).onAdClosed();
                return;
            default:
                {
                    wt listener = (wt) this.owner;
                    // The main-thread check runs before the log line and before the remote call,
                    // so a call from another thread stops here.
                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                    R0.h.b("Adapter called onAdClosed.");
                    try {
                        // lets the RemoteException catch below compile
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((hb) listener.f).c();
                    } catch (RemoteException e) {
                        // A failed remote call is logged and swallowed, so the dismissal never
                        // propagates it.
                        R0.h.i("#007 Could not call remote method.", e);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            // Clearing the stored ad as soon as it shows leaves AdManager without an ad until a
            // later load stores a new one.
            case 0:
                ((AdManager) this.owner).interstitialAd = null;
                return;
            default:
                {
                    wt listener = (wt) this.owner;
                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                    R0.h.b("Adapter called onAdOpened.");
                    try {
                        // lets the RemoteException catch below compile
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((hb) listener.f).q();
                    } catch (RemoteException e) {
                        R0.h.i("#007 Could not call remote method.", e);
                    }
                    return;
                }
        }
    }

    /**
     * The adapter argument is not kept. Only the listener is stored as owner, and the callbacks
     * later cast it to wt.
     */
    public AdCallbackForwarder(AbstractAdViewAdapter adapter, T0.j_2 listener) {
        super();
        this.mode = 1;
        this.owner = listener;
    }
}
