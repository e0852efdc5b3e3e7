/*
 * Handles the system back press for several screens, using the mode to choose which captured owner
 * to cast and which exit behavior to run. The activity constructor supplies modes 0 to 3 and
 * registers the callback enabled. The Q.E_2 constructor uses mode 4 and starts disabled. In the
 * quiz and menu paths, a null dialog, app object or launcher field makes the code call U1.d_2.g
 * and throw instead of continuing.
 */
package app.hindi;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.belveren.kidsgujaratigames.MainActivityNewLetter;
import com.belveren.kidsgujaratigames.MainActivityQuizMatching;
import com.belveren.kidsgujaratigames.MainActivityTracing;
import com.belveren.kidsgujaratigames.MainMenu;
import com.belveren.kidsgujaratigames.MainTTSApplication;
import com.belveren.kidsgujaratigames.MoreApplicationsDialogue;
import com.belveren.kidsgujaratigames.R;

// Back-press callback that forwards to the captured owner; the mode selects the owner type.
public final class BackPressCallback extends OnBackPressedCallback {

	public final int mode;
	public final Object owner;

	/**
	 * The mode must match the activity's class: 0 new-letter, 1 quiz matching, 2 tracing, 3 main
	 * menu. Any other value falls to the Q.E_2 branch, where the cast would fail with a
	 * ClassCastException.
	 */
	public BackPressCallback(AppCompatActivity activity, int mode) {
		super(true);
		this.mode = mode;
		this.owner = activity;
	}

	public BackPressCallback(Q.E_2 fragmentManager) {
		super(false);
		this.mode = 4;
		this.owner = fragmentManager;
	}

	@Override
	public final void handleOnBackPressed() {
		switch (this.mode) {
			case 0:
				// The best score is saved before the exit dialog appears, so it is stored even if
				// the player then leaves.
				MainActivityNewLetter activity = (MainActivityNewLetter) this.owner;
				activity.saveBestScore();
				activity.showExitDialog();
				return;
			case 1:
				MainActivityQuizMatching activity2 = (MainActivityQuizMatching) this.owner;
				ExitDialog exitDialog = activity2.dlgClose;
				if (exitDialog != null) {
					// Title and message come from string resources, and the last two arguments are
					// an empty string and "EXIT".
					exitDialog.show(activity2.getBaseContext().getResources().getString(R.string.matching_exit_title), activity2.getBaseContext().getResources().getString(R.string.matching_exit_message), "", "EXIT");
					return;
				}
				U1.d_2.g("dlgClose");
				throw null;
			case 2:
				MainActivityTracing activity3 = (MainActivityTracing) this.owner;
				activity3.showExitDialog();
				return;
			case 3:
				MainMenu activity4 = (MainMenu) this.owner;
				// Opens the more-apps screen through the result launcher. OFFLINE is set to the
				// inverse of isOnline, so it is true when there is no connection.
				Intent intent = new Intent(activity4, MoreApplicationsDialogue.class);
				MainTTSApplication objectApp = activity4.appObject;
				if (objectApp == null) {
					U1.d_2.g("appObject");
					throw null;
				}
				intent.putExtra("OFFLINE", !objectApp.isOnline());
				ActivityResultLauncher<Intent> launcher = activity4.activityResultLaunch;
				if (launcher == null) {
					U1.d_2.g("activityResultLaunch");
					throw null;
				}
				launcher.launch(intent);
				return;
			default:
				// x(true) runs first, and the flag h.a is read afterwards to choose between K()
				// and g.c().
				Q.E_2 fm = (Q.E_2) this.owner;
				fm.x(true);
				if (fm.h.a) {
					fm.K();
				} else {
					fm.g.c();
				}
		}
	}
}
