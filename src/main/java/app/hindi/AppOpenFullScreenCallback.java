/*
 * Cleans up after an app-open ad leaves the screen, whether it was dismissed or failed to show.
 * Both paths run the same steps in the same order: clear the manager's ad, reset isShowingAd, tell
 * the waiting listener the show finished, then start a new load with the captured activity. The
 * listener is therefore notified before the reload begins.
 */
package app.hindi;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

	public final AppOpenAdManager manager;
	public final AdShowListener listener;
	public final Activity activity;

	public AppOpenFullScreenCallback(AppOpenAdManager manager, AdShowListener listener, Activity activity) {
		this.manager = manager;
		this.listener = listener;
		this.activity = activity;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		AppOpenAdManager manager = this.manager;
		manager.appOpenAd = null;
		manager.isShowingAd = false;
		this.listener.onAdShowFinished();
		manager.loadAd(this.activity);
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		AppOpenAdManager manager = this.manager;
		manager.appOpenAd = null;
		manager.isShowingAd = false;
		this.listener.onAdShowFinished();
		manager.loadAd(this.activity);
	}

	/**
	 * Showing needs no bookkeeping here; all state changes happen when the ad goes away.
	 */
	@Override
	public final void onAdShowedFullScreenContent() {
	}
}
