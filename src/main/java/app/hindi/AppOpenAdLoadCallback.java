/*
 * Feeds the result of an app-open ad load back into AppOpenAdManager. Success stores the ad and
 * its load time. Either outcome clears isLoadingAd.
 */
package app.hindi;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {

	public final AppOpenAdManager manager;

	public AppOpenAdLoadCallback(AppOpenAdManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onAdLoaded(AppOpenAd ad) {
		U1.d_2.e("ad", ad);
		AppOpenAdManager manager = this.manager;
		manager.appOpenAd = ad;
		manager.isLoadingAd = false;
		// Load time in epoch milliseconds, kept in the manager next to the ad it belongs to.
		manager.loadTime = new Date().getTime();
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		this.manager.isLoadingAd = false;
	}
}
