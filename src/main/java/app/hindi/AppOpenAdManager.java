package app.hindi;

import android.app.Activity;
import android.content.Context;

import com.belveren.kidsgujaratigames.MainTTSApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

// Loads one app-open ad at a time and shows it over the given activity.
public final class AppOpenAdManager {

	private static final String AD_UNIT_ID = "APP_OPEN_AD_UNIT_ID_PLACEHOLDER";
	// An app-open ad is served for at most four hours after it loads.
	private static final long MAX_AGE_MILLIS = 4L * 3600L * 1000L;

	public final MainTTSApplication app;
	public AppOpenAd appOpenAd;
	public boolean isLoadingAd;
	public boolean isShowingAd;
	public long loadTime;

	public AppOpenAdManager(MainTTSApplication app) {
		this.app = app;
	}

	public final void loadAd(Context context) {
		if (this.isLoadingAd || isAdAvailable()) {
			return;
		}
		this.isLoadingAd = true;
		AppOpenAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAdLoadCallback(this));
	}

	private boolean isAdAvailable() {
		return this.appOpenAd != null && new Date().getTime() - this.loadTime < MAX_AGE_MILLIS;
	}

	// Shows the loaded ad; without one the listener goes on at once and the next ad loads. Never
	// shows a second ad over one already showing.
	public final void showAdIfAvailable(Activity activity, AdShowListener listener) {
		if (this.isShowingAd) {
			return;
		}
		if (!isAdAvailable()) {
			listener.onAdShowFinished();
			loadAd(activity);
			return;
		}
		this.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this, listener, activity));
		this.isShowingAd = true;
		this.appOpenAd.show(activity);
	}
}
