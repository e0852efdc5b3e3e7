package app.hindi;

import E.P_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.belveren.kidsgujaratigames.MainMenu;

// Activity-result callback for MainMenu; also commits rich content from an input method to the captured view.
public final class ContentCommitCallback implements d.b_2 {

	public final KeyEvent.Callback target;

	public ContentCommitCallback(KeyEvent.Callback keyEvent) {
		this.target = keyEvent;
	}

	@Override
	public void a(Object obj) {
		d.a_2 result = (d.a_2) obj;
		MainMenu mainMenu = (MainMenu) this.target;
		U1.d_2.e("this$0", mainMenu);
		// Only result code 555 finishes MainMenu; any other result leaves it open.
		if (result.e == 555) {
			mainMenu.finish();
		}
	}

	public boolean commitContent(E.d_2 inputContentInfoCompat, int i, Bundle bundle) {
		int sdkInt = Build.VERSION.SDK_INT;
		// Flag bit 1 asks for read-URI permission, which must be granted before committing. A
		// failed request returns false without committing anything.
		if (sdkInt >= 25 && (i & 1) != 0) {
			try {
				((I.g_2) inputContentInfoCompat.f).b();
			} catch (Exception e) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
				return false;
			}

			Parcelable parcelable = (Parcelable) ((I.g_2) inputContentInfoCompat.f).e();
			// Copied so that the caller's bundle is not modified.
			if (bundle == null) {
				bundle = new Bundle();
			} else {
				bundle = new Bundle(bundle);
			}
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
		}

		I.g_2 contentInfo = (I.g_2) inputContentInfoCompat.f;
		ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.f()));

		E.e eVar;
		if (sdkInt >= 31) {
			eVar = new E.d_2(clipData, 2);
		} else {
			E.f_2 builder = new E.f_2();
			eVar = builder;
			builder.f = clipData;
			builder.g = 2;
		}
		eVar.k(contentInfo.d());
		eVar.i(bundle);

		E.h hVar = eVar.d();
		return P_2.f((View) this.target, hVar) == null;
	}
}
