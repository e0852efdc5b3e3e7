/*
 * Records the outcome of TextToSpeech setup on the application. ttsInitialized becomes true on
 * every call, and ttsReady is true only if setup succeeded and Gujarati for India was accepted as
 * the language.
 */
package app.hindi;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.belveren.kidsgujaratigames.MainTTSApplication;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

	public final MainTTSApplication app;

	public TtsInitListener(MainTTSApplication mainTTSApplication) {
		this.app = mainTTSApplication;
	}

	@Override
	public final void onInit(int status) {
		MainTTSApplication mainTTSApplication = this.app;
		U1.d_2.e("this$0", mainTTSApplication);
		mainTTSApplication.ttsInitialized = true;
		boolean ready = false;
		Log.v("TTSService", "oninit");
		// Status 0 is TextToSpeech.SUCCESS; any other status leaves ready false.
		if (status == 0) {
			TextToSpeech textToSpeech = mainTTSApplication.ttsObj;
			if (textToSpeech == null) {
				U1.d_2.g("ttsObj");
				throw null;
			}
			int language = textToSpeech.setLanguage(new Locale("gu", "IN"));
			// setLanguage returns -1 for missing language data and -2 for an unsupported language;
			// any other result counts as ready.
			if (language != -1 && language != -2) {
				ready = true;
			}
		}
		mainTTSApplication.ttsReady = ready;
	}
}
