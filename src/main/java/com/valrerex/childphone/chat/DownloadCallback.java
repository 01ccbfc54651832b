/*
 * Finishes a voice playback that had to wait for a download. On success it plays the saved file,
 * records the key as the playing item on the MessageAdapter reached through outer.outer, marks the
 * message read and asks the handler to refresh; a download or playback failure shows an error
 * dialog.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.util.AudioPlayer;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

class DownloadCallback extends RequestCallBack<File> {
	final PlayClickListener outer;
	private final String path;
	private final String key;
	private final ChatMessage message;

	DownloadCallback(PlayClickListener outer, String path, String key,
			ChatMessage message) {
		this.outer = outer;
		this.path = path;
		this.key = key;
		this.message = message;
	}

	@Override
	public void onSuccess(ResponseInfo<File> responseInfo) {
		try {
			AudioPlayer.play(path, outer.outer.handler);
			outer.outer.playingId = key;
			// The read flag is stored only while the adapter is not paused, and only the first
			// time the message is played.
			if (!outer.outer.paused && !message.isRead()) {
				message.setRead(true);
				DbManager.updateRecord(outer.outer.context, message, "isRead");
			}
			// 20010 makes MessageHandler call notifyDataSetChanged, so the row shows its playing
			// state.
			outer.outer.handler.sendEmptyMessage(20010);
		} catch (Exception e) {
			DialogUtils.showMessage(outer.outer.context, "抱歉，播放失败！", null);
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		DialogUtils.showMessage(outer.outer.context, "抱歉，播放失败！", null);
	}
}
