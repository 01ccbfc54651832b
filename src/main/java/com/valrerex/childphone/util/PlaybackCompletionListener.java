/*
 * Releases AudioPlayer's shared player when playback ends and posts MSG_PLAYBACK_COMPLETE to the
 * Handler that was given to AudioPlayer.play.
 */
package com.valrerex.childphone.util;

import android.media.MediaPlayer;
import android.os.Handler;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	private final Handler handler;

	PlaybackCompletionListener(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (AudioPlayer.player != null) {
			AudioPlayer.player.release();
			// Setting the field to null makes a later AudioPlayer.stop call do nothing.
			AudioPlayer.player = null;
		}
		handler.sendEmptyMessage(AppConstants.MSG_PLAYBACK_COMPLETE);
	}
}
