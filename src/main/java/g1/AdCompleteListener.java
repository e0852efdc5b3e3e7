package g1;

import android.content.Intent;

import app.hindi.AdShowListener;

import com.belveren.kidsgujaratigames.MainMenu;
import com.belveren.kidsgujaratigames.SplashActivity;

// Goes on after an app-open ad. Mode 1 (app back in the foreground) has nothing more to do; mode 2
// leaves the splash for the main menu.
public final class AdCompleteListener implements AdShowListener {

	public final int mode;
	public final Object owner;

	public AdCompleteListener(int mode) {
		this(null, mode);
	}

	public AdCompleteListener(Object owner, int mode) {
		this.owner = owner;
		this.mode = mode;
	}

	@Override
	public final void onAdShowFinished() {
		if (this.mode == 2) {
			SplashActivity splashActivity = (SplashActivity) this.owner;
			splashActivity.startActivity(new Intent(splashActivity, MainMenu.class));
			splashActivity.finish();
		}
	}
}
