/*
 * Turns codes posted by the voice playback code into MessageAdapter updates on the thread that
 * owns this handler.
 */
package com.valrerex.childphone.chat;

import android.os.Handler;
import android.os.Message;

class MessageHandler extends Handler {
	final MessageAdapter adapter;

	/**
	 * The no-argument Handler constructor binds to the constructing thread's Looper, so this must
	 * be created on the UI thread for the adapter refresh to be allowed.
	 */
	MessageHandler(MessageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 20010) {
			// 播放状态变化，刷新列表
			adapter.notifyDataSetChanged();
		} else if (msg.what == 20011) {
			// 清除正在播放的语音并刷新列表
			adapter.setPlayingId("-1");
			adapter.notifyDataSetChanged();
		}
	}
}
