/*
 * Plays the flip and match sounds, one new MediaPlayer per call that releases itself when it
 * finishes, so sounds can overlap. The app's sound flag is read on every call, so a change takes
 * effect on the next sound.
 */
package helpers;

import android.app.Activity;
import android.media.MediaPlayer;

import com.belveren.kidsgujaratigames.MainTTSApplication;
import com.belveren.kidsgujaratigames.R;

// Flip and match sounds of the matching game, silent while the app's sound flag is off.
public final class SoundPlayer {

	private final Activity activity;
	private final MainTTSApplication appObject;

	public SoundPlayer(Activity activity) {
		this.activity = activity;
		this.appObject = (MainTTSApplication) activity.getApplication();
	}

	public final void playFlip() {
		play(R.raw.flip);
	}

	public final void playMatch() {
		play(R.raw.match);
	}

	private void play(int soundId) {
		if (!this.appObject.getTtsSound()) {
			return;
		}
		MediaPlayer player = MediaPlayer.create(this.activity, soundId);
		// create returns null when the sound cannot be prepared, and the call then plays nothing.
		if (player != null) {
			player.setOnCompletionListener(MediaPlayer::release);
			player.start();
		}
	}
}
