package com.valrerex.childphone.models;

import org.json.JSONObject;

/**
 * 设备信息：getDeviceByUser 返回的 result.devices[] 中的一项
 */
public class DeviceModel {
	/** 空设备（无参构造）时为 null：各处以 deviceId == null 判断没有设备 */
	public String deviceId;
	public String moduleId = "";
	public String nickname = "";
	public String number = "";
	public String deviceType = "";
	public String phone = "";
	public String machineSim = "";
	public String sex = "";
	public String birthday = "";
	public String softVersion = "";
	public String online = "";
	public String wifiState = "";
	public String optId = "";
	public String forbidClass = "";
	public String forbidShutdown = "";
	public String noDisturbFlag = "";
	public String systemMsgFlag = "";
	public String yuerMsgFlag = "";
	public String confLysx = "";

	public DeviceModel() {
		super();
	}

	public DeviceModel(JSONObject obj) {
		super();
		deviceId = obj.optString("d_id", "");
		moduleId = obj.optString("d_module_id", "");
		nickname = obj.optString("w_dname", "");
		number = obj.optString("number", "");
		deviceType = obj.optString("deviceType", "");
		phone = obj.optString("phone", "");
		machineSim = obj.optString("machineSim", "");
		sex = obj.optString("sex", "");
		birthday = obj.optString("birthday", "");
		softVersion = obj.optString("softVersion", "");
		online = obj.optString("online", "");
		wifiState = obj.optString("wifiState", "");
		optId = obj.optString("optId", "");
		forbidClass = obj.optString("forbidClass", "");
		forbidShutdown = obj.optString("forbidShutdown", "");
		noDisturbFlag = obj.optString("noDisturbFlag", "");
		systemMsgFlag = obj.optString("systemMsgFlag", "");
		yuerMsgFlag = obj.optString("yuerMsgFlag", "");
		confLysx = obj.optString("confLysx", "");
	}
}
