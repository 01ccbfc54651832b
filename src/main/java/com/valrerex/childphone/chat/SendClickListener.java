/*
 * Sends a recorded voice message to the selected device on click, taking its file from the local
 * voice folder and reporting the result through the adapter's SendCallback.
 */
package com.valrerex.childphone.chat;

import android.view.View;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.service.ApiClient;

import java.io.File;

class SendClickListener implements View.OnClickListener {
	final MessageAdapter outer;
	private final ChatMessage message;

	SendClickListener(MessageAdapter outer, ChatMessage message) {
		this.outer = outer;
		this.message = message;
	}

	@Override
	public void onClick(View v) {
		File file = new File(GPSMonitorApp.getSubDir(this.message.getVoiceId()));
		// The length text has its double quotes removed, so "5\"" is sent as "5".
		ApiClient.getInstance().sendVoice(GPSMonitorApp.deviceModel.deviceId, this.message.getVoiceId(),
				this.message.getLength().replace("\"", "").toString(), file, outer.new SendCallback(message));
	}

}
