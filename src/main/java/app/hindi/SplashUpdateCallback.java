package app.hindi;

import com.belveren.kidsgujaratigames.SplashActivity;

// Handles the update info for SplashActivity. Mode 0 resumes an update that is already
// in progress. Any other mode starts an available update, or else starts the splash timer.
public final class SplashUpdateCallback implements T1.l_2 {

	public final int mode;
	public final SplashActivity activity;

	public SplashUpdateCallback(SplashActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object h(Object obj) {
		SplashActivity activity = this.activity;
		D1.a_2 updateInfo = (D1.a_2) obj;
		switch (this.mode) {
			case 0: {
				U1.d_2.e("this$0", activity);
				// Only state 3 relaunches the update flow. For any other state this mode does
				// nothing, and it never starts the splash timer.
				if (updateInfo.a == 3) {
					if (activity.appUpdateManager == null) {
						U1.d_2.g("appUpdateManager");
						throw null;
					}
					d.d_2 launcher = activity.activityResultLauncher;
					if (launcher == null) {
						U1.d_2.g("activityResultLauncher");
						throw null;
					}
					D1.e.b(updateInfo, launcher, D1.m_2.a().a());
				}
				return K1.f_2.c;
			}
			default: {
				U1.d_2.e("this$0", activity);
				// The update is launched only when the state is 2 and the options yield a non-null
				// result. Every other case starts the timer, so the splash always moves on.
				if (updateInfo.a == 2 && updateInfo.a(D1.m_2.a().a()) != null) {
					if (activity.appUpdateManager == null) {
						U1.d_2.g("appUpdateManager");
						throw null;
					}
					d.d_2 launcher = activity.activityResultLauncher;
					if (launcher == null) {
						U1.d_2.g("activityResultLauncher");
						throw null;
					}
					D1.e.b(updateInfo, launcher, D1.m_2.a().a());
				} else {
					new SplashCountdownTimer(activity).start();
				}
				return K1.f_2.c;
			}
		}
	}
}
