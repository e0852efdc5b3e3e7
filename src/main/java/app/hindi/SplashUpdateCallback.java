/*
 * Turns AppUpdateInfo from the in-app update check into the splash screen's next step. Each branch
 * that starts a flow requests an IMMEDIATE update through the activity's appUpdateManager and
 * activityResultLauncher. Both branches return Unit to satisfy the Kotlin function type.
 */
package app.hindi;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.belveren.kidsgujaratigames.SplashActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.jvm.functions.Function1;

// Handles the update info for SplashActivity. Mode 0 resumes an update that is already
// in progress. Any other mode starts an available update, or else starts the splash timer.
public final class SplashUpdateCallback implements Function1<Object, Object> {

	public final int mode;
	public final SplashActivity activity;

	public SplashUpdateCallback(SplashActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		SplashActivity activity = this.activity;
		// The argument must be an AppUpdateInfo, or the cast throws.
		AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
		switch (this.mode) {
			case 0: {
				U1.d_2.e("this$0", activity);
				if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
					// A null appUpdateManager or activityResultLauncher makes this branch throw
					// before any flow starts.
					if (activity.appUpdateManager == null) {
						U1.d_2.g("appUpdateManager");
						throw null;
					}
					ActivityResultLauncher<IntentSenderRequest> launcher = activity.activityResultLauncher;
					if (launcher == null) {
						U1.d_2.g("activityResultLauncher");
						throw null;
					}
					activity.appUpdateManager.startUpdateFlowForResult(updateInfo, launcher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
				}
				// Any other availability is ignored here, and no timer is started in this mode.
				return kotlin.Unit.INSTANCE;
			}
			default: {
				U1.d_2.e("this$0", activity);
				// Both conditions must hold; UPDATE_AVAILABLE alone is not enough if the IMMEDIATE
				// type is not allowed.
				if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
					if (activity.appUpdateManager == null) {
						U1.d_2.g("appUpdateManager");
						throw null;
					}
					ActivityResultLauncher<IntentSenderRequest> launcher = activity.activityResultLauncher;
					if (launcher == null) {
						U1.d_2.g("activityResultLauncher");
						throw null;
					}
					activity.appUpdateManager.startUpdateFlowForResult(updateInfo, launcher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
				} else {
					// Without an allowed immediate update, a new five-second SplashCountdownTimer
					// moves the app on from the splash; while an update flow runs, no timer is
					// started.
					new SplashCountdownTimer(activity).start();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
