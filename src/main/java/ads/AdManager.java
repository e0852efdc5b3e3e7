package ads;

import app.hindi.AdEventListener;
import app.hindi.InterstitialLoadCallback;

import com.belveren.kidsgujaratigames.MainTTSApplication;
import com.google.android.gms.ads.AdRequest;

// Holds the app's interstitial ad and tells the registered screen when it closes.
public final class AdManager {

	private static final String AD_UNIT_ID = "INTERSTITIAL_AD_UNIT_ID_PLACEHOLDER";

	public final MainTTSApplication app;
	public S0.a_2 interstitialAd;
	private AdEventListener listener;

	public AdManager(MainTTSApplication app) {
		this.app = app;
	}

	public final void loadAds() {
		if (this.interstitialAd == null) {
			loadInterstitialAd();
		}
	}

	public final void loadInterstitialAd() {
		S0.a_2.load(this.app, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
	}

	public final void setListener(AdEventListener listener) {
		this.listener = listener;
	}

	public final void onAdClosed() {
		if (this.listener != null) {
			this.listener.onClosed();
		}
		loadInterstitialAd();
	}
}
