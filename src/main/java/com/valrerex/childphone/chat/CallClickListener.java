/*
 * Sends a chat message's text content to the currently selected device when its view is clicked,
 * with the app's user id and a fixed sender label; the outcome goes to a SendCallback built on the
 * owning MessageAdapter for that message.
 */
package com.valrerex.childphone.chat;

import android.view.View;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.service.ApiClient;

class CallClickListener implements View.OnClickListener {
	final MessageAdapter outer;
	private final ChatMessage message;

	CallClickListener(MessageAdapter outer, ChatMessage message) {
		this.outer = outer;
		this.message = message;
	}

	@Override
	public void onClick(View v) {
		ApiClient.getInstance().sendText(GPSMonitorApp.deviceModel.deviceId, this.message.getContent(), GPSMonitorApp.userId, "爸爸", outer.new SendCallback(message));
	}

}
