package C1;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

// Starts the ads SDK off the main thread.
public final class StartupTask extends Thread {

	public final Activity activity;
	public final int mode;

	public StartupTask(Activity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public final void run() {
		MobileAds.initialize(this.activity);
	}
}
