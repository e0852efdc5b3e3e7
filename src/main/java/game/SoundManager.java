package game;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;

import com.belveren.kidsgujaratigames.MainTTSApplication;
import com.belveren.kidsgujaratigames.R;

// Sounds of the new-letter game. The screen plays the game-over and wrong sounds itself, through
// these players, while the app's sound flag is on.
public final class SoundManager {

	public final MainTTSApplication appObject;
	public final Context myCtx;
	public MediaPlayer mediaPlayGameOverSound;
	public MediaPlayer mediaPlayWrongSound;
	private MediaPlayer mediaPlayMatchSound;

	public SoundManager(Activity activity) {
		this.myCtx = activity;
		this.appObject = (MainTTSApplication) activity.getApplication();
		this.mediaPlayGameOverSound = MediaPlayer.create(activity, R.raw.game_over);
		this.mediaPlayWrongSound = MediaPlayer.create(activity, R.raw.wrong);
		this.mediaPlayMatchSound = MediaPlayer.create(activity, R.raw.match);
	}

	public final void playMatchSound() {
		if (!this.appObject.getTtsSound()) {
			return;
		}
		try {
			// The previous player is released first, so quick matches do not pile up players.
			this.mediaPlayMatchSound.release();
			this.mediaPlayMatchSound = MediaPlayer.create(this.myCtx, R.raw.match);
			this.mediaPlayMatchSound.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
