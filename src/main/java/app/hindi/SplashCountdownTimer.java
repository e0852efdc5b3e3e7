/*
 * Counts down five seconds in one-second ticks and then leaves the splash screen. If the
 * application is not a MainTTSApplication, it opens MainMenu and finishes the splash directly.
 * Otherwise it passes the splash and a mode 2 g1.AdCompleteListener to the app-open ad manager's
 * showAdIfAvailable.
 */
package app.hindi;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import com.belveren.kidsgujaratigames.MainMenu;
import com.belveren.kidsgujaratigames.MainTTSApplication;
import com.belveren.kidsgujaratigames.SplashActivity;

public final class SplashCountdownTimer extends CountDownTimer {

	public final SplashActivity activity;

	public SplashCountdownTimer(SplashActivity activity) {
		super(5000, 1000);
		this.activity = activity;
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// Whole seconds left, rounded down by integer division: 3999 ms gives 3.
		long secondsLeft = millisUntilFinished / 1000;
	}

	@Override
	public final void onFinish() {
		SplashActivity splashActivity = this.activity;
		Application application = splashActivity.getApplication();
		MainTTSApplication mainTTSApplication = application instanceof MainTTSApplication ? (MainTTSApplication) application : null;
		if (mainTTSApplication == null) {
			Intent intent = new Intent(splashActivity, MainMenu.class);
			splashActivity.startActivity(intent);
			splashActivity.finish();
			return;
		}
		g1.AdCompleteListener listener = new g1.AdCompleteListener((Object) splashActivity, 2);
		AppOpenAdManager adManager = mainTTSApplication.appOpenAdManager;
		// A MainTTSApplication whose appOpenAdManager is unset stops here by throwing, so the
		// splash does not move on.
		if (adManager == null) {
			U1.d_2.g("appOpenAdManager");
			throw null;
		}
		adManager.showAdIfAvailable(splashActivity, listener);
	}
}
