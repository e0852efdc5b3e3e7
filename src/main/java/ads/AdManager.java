/*
 * Loads an interstitial ad through the SDK and passes itself to InterstitialLoadCallback. After
 * each close it tells the screen set by setListener, then loads the next ad.
 */
package ads;

import app.hindi.AdEventListener;
import app.hindi.InterstitialLoadCallback;

import com.belveren.kidsgujaratigames.MainTTSApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

// Holds the app's interstitial ad and tells the registered screen when it closes.
public final class AdManager {

	private static final String AD_UNIT_ID = "INTERSTITIAL_AD_UNIT_ID_PLACEHOLDER";

	public final MainTTSApplication app;
	public InterstitialAd interstitialAd;
	private AdEventListener listener;

	public AdManager(MainTTSApplication app) {
		this.app = app;
	}

	public final void loadAds() {
		// Skips the request while an ad is held; loadInterstitialAd itself makes no such check.
		if (this.interstitialAd == null) {
			loadInterstitialAd();
		}
	}

	public final void loadInterstitialAd() {
		InterstitialAd.load(this.app, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
	}

	public final void setListener(AdEventListener listener) {
		this.listener = listener;
	}

	/**
	 * With no listener set, a close is still followed by a new load.
	 */
	public final void onAdClosed() {
		if (this.listener != null) {
			this.listener.onClosed();
		}
		loadInterstitialAd();
	}
}
