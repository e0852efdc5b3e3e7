package game;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;

import com.belveren.kidsgujaratigames.MainTTSApplication;
import com.belveren.kidsgujaratigames.R;

import helpers.SoundPlayer;

// Sounds of the new-letter game. The screen plays the game-over and wrong sounds itself, through
// these players, while the app's sound flag is on.
public final class SoundManager {

	public final MainTTSApplication appObject;
	public final Context myCtx;
	public MediaPlayer mediaPlayGameOverSound;
	public MediaPlayer mediaPlayWrongSound;
	private final SoundPlayer soundPlayer;

	public SoundManager(Activity activity) {
		this.myCtx = activity;
		this.appObject = (MainTTSApplication) activity.getApplication();
		this.mediaPlayGameOverSound = MediaPlayer.create(activity, R.raw.game_over);
		this.mediaPlayWrongSound = MediaPlayer.create(activity, R.raw.wrong);
		this.soundPlayer = new SoundPlayer(activity);
	}

	public final void playMatchSound() {
		this.soundPlayer.playMatch();
	}
}
