/*
 * Builds one title-less dialog from exit_dialog_layout per instance and reuses it. Each call to
 * show sets the kind and the three texts, and the confirm handler reads that kind to choose
 * between finishing the activity and calling the listener.
 */
package app.hindi;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belveren.kidsgujaratigames.R;
import com.google.android.gms.ads.AdView;

// The screens' question dialog with a banner. Kind EXIT: confirming finishes the activity, and a
// second button stays. Kinds RESET and RATING: confirming closes it and tells the listener.
public final class ExitDialog {

	private final Activity activity;
	private final AdEventListener listener;
	private final Dialog dialog;
	private final BannerAds banner;
	private String kind = "";

	public ExitDialog(Activity activity, AdEventListener listener, boolean adsEnabled) {
		this.activity = activity;
		this.listener = listener;
		this.dialog = new Dialog(activity);
		this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.dialog.setContentView(R.layout.exit_dialog_layout);
		// Not cancelable, so back and outside taps do nothing and only the two buttons close it.
		this.dialog.setCancelable(false);
		// The banner is built, and starts loading, whatever adsEnabled is; the flag only decides
		// whether it joins llDialogAds.
		this.banner = new BannerAds(activity);
		if (adsEnabled) {
			((LinearLayout) this.dialog.findViewById(R.id.llDialogAds)).addView(this.banner.getAdView());
		}
		this.dialog.findViewById(R.id.btnDialogConfirm).setOnClickListener(view -> onConfirm());
		this.dialog.findViewById(R.id.btnDialogCancel).setOnClickListener(view -> this.dialog.dismiss());
	}

	private void onConfirm() {
		this.dialog.dismiss();
		// Written so that a null kind takes the listener branch instead of throwing.
		if ("EXIT".equals(this.kind)) {
			this.activity.finish();
		} else {
			this.listener.onClosed();
		}
	}

	public final void show(String title, String text2, String text3, String kind) {
		this.kind = kind;
		setText(R.id.tvDialogTitle, title);
		setText(R.id.tvDialogText2, text2);
		setText(R.id.tvDialogText3, text3);
		boolean exit = "EXIT".equals(kind);
		((Button) this.dialog.findViewById(R.id.btnDialogConfirm)).setText(exit ? R.string.yes : R.string.ok);
		this.dialog.findViewById(R.id.btnDialogCancel).setVisibility(exit ? View.VISIBLE : View.GONE);
		this.dialog.show();
	}

	private void setText(int id, String text) {
		TextView textView = this.dialog.findViewById(id);
		textView.setText(text);
		// Empty text hides its line, so pass an empty String to drop one; a null text throws at
		// isEmpty.
		textView.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
	}

	public final AdView getAdView() {
		return this.banner.getAdView();
	}
}
