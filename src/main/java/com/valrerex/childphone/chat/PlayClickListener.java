/*
 * Toggles voice playback for a chat message row, and audio is stopped first on every click.
 * Clicking the row that is playing only clears playingId. A voice id without ".amr" does nothing.
 * A missing local file is downloaded and then played by DownloadCallback, and a file already
 * present plays at once.
 */
package com.valrerex.childphone.chat;

import android.view.View;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.AudioPlayer;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.util.DialogUtils;

import java.io.File;

class PlayClickListener implements View.OnClickListener {
	final MessageAdapter outer;
	private final ChatMessage message;

	PlayClickListener(MessageAdapter outer, ChatMessage message) {
		this.outer = outer;
		this.message = message;
	}

	@Override
	public void onClick(View v) {
		// The play id joins two tags set on the button, so tags "12" and "5" give "125"; this is
		// compared with outer.playingId.
		final String playId = (String) v.getTag(R.drawable.ic_launcher) + (String) v.getTag(R.drawable.head_default_user);
		AudioPlayer.stop();
		// 点击正是正在播放的语音按钮，则停止播放
		if (outer.playingId.equals(playId)) {
			outer.playingId = "-1";
			outer.handler.sendEmptyMessage(20010);
			return;
		}

		if (!message.getVoiceId().contains(".amr"))
			return;
		final String path = GPSMonitorApp.getSubDir(message.getVoiceId());
		File file = new File(path);
		if (!file.exists()) {
			// playingId is cleared so that no row shows as playing during the download.
			outer.playingId = "-1";
			ApiClient.getInstance().downloadVoice(message.getVoiceId(),
					message.getSendTime(),
					new DownloadCallback(this, path, playId, message));

			return;
		}
		
		try {
			AudioPlayer.play(path, outer.handler);
			outer.playingId = playId;
			if (!outer.paused && !message.isRead()) {
				message.setRead(true);
				DbManager.updateRecord(outer.context, message, "isRead");

			}
			outer.handler.sendEmptyMessage(20010);
		} catch (Exception e) {
			DialogUtils.showMessage(outer.context, "抱歉，播放失败！", null);

		}
	}
}
