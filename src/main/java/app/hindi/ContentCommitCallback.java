/*
 * Serves two roles for the captured target. As an activity-result callback it finishes MainMenu
 * when the returned code is 555. Through commitContent it turns content sent by an input method
 * into a ContentInfoCompat and offers it to the target as a View. Each path casts the target, so
 * it must be a MainMenu for the first role and a View for the second.
 */
package app.hindi;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.belveren.kidsgujaratigames.MainMenu;

// Activity-result callback for MainMenu; also commits rich content from an input method to the captured view.
public final class ContentCommitCallback implements ActivityResultCallback<ActivityResult> {

	public final KeyEvent.Callback target;

	public ContentCommitCallback(KeyEvent.Callback keyEvent) {
		this.target = keyEvent;
	}

	@Override
	public void onActivityResult(ActivityResult result) {
		MainMenu mainMenu = (MainMenu) this.target;
		U1.d_2.e("this$0", mainMenu);
		// Any other result code, including a cancelled result, leaves the menu running.
		if (result.getResultCode() == 555) {
			mainMenu.finish();
		}
	}

	public boolean commitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
		int sdkInt = Build.VERSION.SDK_INT;
		// Permission is requested only on API 25 and above and only when bit 1 of the flags is
		// set. Otherwise no permission call is made and the extras pass through unchanged.
		if (sdkInt >= 25 && (i & 1) != 0) {
			try {
				inputContentInfoCompat.requestPermission();
			} catch (Exception e) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
				// A failed permission request ends the commit with false before anything reaches
				// the view.
				return false;
			}

			Parcelable parcelable = (Parcelable) inputContentInfoCompat.unwrap();
			if (bundle == null) {
				bundle = new Bundle();
			} else {
				// The caller's bundle is copied rather than changed, so adding the content-info
				// entry never alters the caller's extras.
				bundle = new Bundle(bundle);
			}
			// The unwrapped platform object travels in the extras under this key next to the clip.
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
		}

		// The clip carries the input method's description and a single item holding the content
		// URI.
		ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));

		// ContentInfoCompat.Builder picks the platform builder on 31 and up by itself.
		ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
		builder.setLinkUri(inputContentInfoCompat.getLinkUri());
		builder.setExtras(bundle);

		ContentInfoCompat content = builder.build();
		// performReceiveContent returns the part the view did not consume, so null means
		// everything was taken and the result is true. Any leftover gives false.
		return ViewCompat.performReceiveContent((View) this.target, content) == null;
	}
}
