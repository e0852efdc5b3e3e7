/*
 * Receives the result of an interstitial ad load for AdManager. On success it stores the ad in
 * interstitialAd and attaches an AdCallbackForwarder in AdManager mode; later, that forwarder
 * clears the stored ad when it shows and calls onAdClosed when it is dismissed. On failure it logs
 * the message and clears the field, so a failed load leaves no ad stored.
 */
package app.hindi;

import android.os.RemoteException;
import android.util.Log;

import ads.AdManager;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.va;

public final class InterstitialLoadCallback extends AdLoadCallback<InterstitialAd> {

    public final AdManager owner;

    public InterstitialLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        U1.d_2.e("interstitialAdPara", interstitialAd);
        AdManager adManager = this.owner;
        adManager.interstitialAd = interstitialAd;
        AdCallbackForwarder callback = new AdCallbackForwarder(adManager);
        // The callback is set through the va implementation's c field. When c is null, no callback
        // is attached but the ad stays stored.
        va ad = (va) interstitialAd;
        try {
            // lets the RemoteException catch below compile
            if (false) {
                throw (RemoteException) null;
            }
            N0.J_2 service = ad.c;
            if (service != null) {
                service.q3(new N0.s_2(callback));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged; the ad stays in interstitialAd without the
            // forwarder.
            R0.h.i("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("FullScreenAdsTAG", loadAdError.getMessage());
        this.owner.interstitialAd = null;
    }
}
