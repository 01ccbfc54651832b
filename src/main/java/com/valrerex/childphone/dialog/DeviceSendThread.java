package com.valrerex.childphone.dialog;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.valrerex.childphone.models.DeviceModel;
import com.valrerex.childphone.service.ApiClient;

import java.util.ArrayList;

/**
 * 对用户的每个设备调用接口，绑定 userId 和个推 CID
 */
public class DeviceSendThread extends Thread {

	private final Context context;
	private final ArrayList<DeviceModel> devices;
	private final String userId;

	public DeviceSendThread(Context context, ArrayList<DeviceModel> devices, String userId) {
		this.context = context.getApplicationContext();
		// 复制一份，调用方随后可能清空或重新填充原列表
		this.devices = new ArrayList<DeviceModel>(devices);
		this.userId = userId;
	}

	@Override
	public void run() {
		String clientId = PushManager.getInstance().getClientid(context);
		for (DeviceModel device : devices) {
			ApiClient.getInstance().bindUserDevice(userId, clientId, device.deviceId, null);
		}
	}
}
