package app.hindi;

import com.google.android.gms.internal.ads.s6;

import java.util.Date;

public final class AppOpenAdLoadCallback extends J0.a_2 {

	public final AppOpenAdManager manager;

	public AppOpenAdLoadCallback(AppOpenAdManager manager) {
		this.manager = manager;
	}

	@Override
	public final void d(Object obj) {
		s6 ad = (s6) obj;
		U1.d_2.e("ad", ad);
		AppOpenAdManager manager = this.manager;
		manager.appOpenAd = ad;
		manager.isLoadingAd = false;
		manager.loadTime = new Date().getTime();
	}

	@Override
	public final void b(H0.i_2 loadAdError) {
		// Only the loading flag is cleared, so a new load can start. Any earlier ad stays stored.
		this.manager.isLoadingAd = false;
	}
}
