/*
 * Plays one audio file at a time through a shared static MediaPlayer, replacing any playback in
 * progress. The end of playback goes to PlaybackCompletionListener, which releases the player and
 * notifies the caller's Handler.
 */
package com.valrerex.childphone.util;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.File;

public class AudioPlayer {

	private static boolean isPrepared = false;
	/**
	 * Package-private so that PlaybackCompletionListener can release it and set it to null.
	 */
	static MediaPlayer player = new MediaPlayer();

	private static String AUDIO_PLAYER_PATH = "";
	private static Drawable errorDrawable;
	private static Drawable placeholderDrawable;

	public static boolean fileExists(String path) {
		try {
			File file=new File(path);
			if(file.exists()){
				return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	public static void play(String path, Handler handler) throws Exception {
		try {
			stop();
			player = new MediaPlayer();
			player.reset();
			player.setDataSource(path);
			// prepare() is synchronous and blocks the calling thread until the source is ready.
			player.prepare();
			player.start();
			
			player.setOnCompletionListener(new PlaybackCompletionListener(handler));
		} catch (Exception e) {
			// Releases the half-built player before rethrowing, so the next play starts clean.
			stop();
			throw e;
		}
	}

	public static void stop() {
		if (null != player) {
			if(player.isPlaying()){
				player.stop();
			}
			player.release();
			player = null;
		}
	}
}
