/*
 * Acts on the rate dialog's confirm tap. It reads the star index kept in the IntRef, which
 * CardSelectListener sets from 0 to 4, then writes the count to preferences and closes the dialog.
 */
package G0;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belveren.kidsgujaratigames.MainMenu;
import com.belveren.kidsgujaratigames.MainTTSApplication;

import kotlin.jvm.internal.Ref;

// OK of the rate dialog: four or five stars open the store page; any OK stops the dialog for good.
public final class RateNowListener implements View.OnClickListener {

	public final Ref.IntRef rateState;
	public final Dialog dialog;
	public final Activity activity;

	public RateNowListener(Ref.IntRef rateState, Dialog dialog, Activity activity) {
		this.rateState = rateState;
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Index 3 is the fourth star, so a tap on it or on the fifth opens the store page; with
		// the third star, index 2, OK only closes.
		if (this.rateState.element >= 3) {
			Intent rateActs = new Intent(Intent.ACTION_VIEW);
			rateActs.setData(Uri.parse(MainMenu.STORE_PAGE));
			this.activity.startActivity(rateActs);
		}
		MainTTSApplication appObject = (MainTTSApplication) this.activity.getApplication();
		appObject.sharedPreferencesEditor.putInt("OPENCOUNT", 99999).apply();
		this.dialog.dismiss();
	}
}
