package app.hindi;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// A banner ad view, loaded at once; the screen adds it to its layout.
public final class BannerAds {

	private static final String AD_UNIT_ID = "BANNER_AD_UNIT_ID_PLACEHOLDER";

	private final AdView adView;

	public BannerAds(Activity activity) {
		this.adView = new AdView(activity);
		this.adView.setAdUnitId(AD_UNIT_ID);
		this.adView.setAdSize(AdSize.BANNER);
		this.adView.loadAd(new AdRequest.Builder().build());
	}

	public final AdView getAdView() {
		return this.adView;
	}
}
