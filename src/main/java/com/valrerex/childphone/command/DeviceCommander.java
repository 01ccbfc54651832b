package com.valrerex.childphone.command;

import android.content.Context;

import com.lidroid.xutils.http.callback.RequestCallBack;
import com.valrerex.childphone.service.ApiClient;

/**
 * 向设备发送设置指令
 */
public class DeviceCommander {

	private static final String COMMAND_TYPE = "2";
	private static final String COMMAND_NZSD = "SZ_NZSD";

	public DeviceCommander(Context context) {
		// 指令经 ApiClient 发送，不需要 context
	}

	/**
	 * 闹钟设定：value 为用 ';' 连接的整个闹钟列表，每项 "HHmm|重复|序号|开关"
	 */
	public void sendNzsdWithCallback(String deviceId, String value, RequestCallBack<String> callback) {
		ApiClient.getInstance().sendCommand(deviceId, COMMAND_TYPE, COMMAND_NZSD, value, callback);
	}
}
