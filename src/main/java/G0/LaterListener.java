package G0;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

// Cancel of the rate dialog: closes it; the launch count brings it back on a later start.
public final class LaterListener implements View.OnClickListener {

	public final Dialog dialog;
	public final Activity activity;

	public LaterListener(Dialog dialog, Activity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
	}
}
