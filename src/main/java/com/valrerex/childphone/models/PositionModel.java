package com.valrerex.childphone.models;

import org.json.JSONObject;

/**
 * 定位信息：getOnlineAndPositionByid 返回的 result[0]
 */
public class PositionModel {
	public String deviceId = "";
	public String latitude = "";
	public String longitude = "";
	public String time = "";
	public String placeName = "";
	public String address = "";
	public String locationType = "";
	public String status = "";
	public String online = "";

	public PositionModel() {
		super();
	}

	public PositionModel(JSONObject obj) {
		super();
		deviceId = obj.optString("d_id", "");
		latitude = obj.optString("latitude", "");
		longitude = obj.optString("longitude", "");
		time = obj.optString("time", "");
		placeName = obj.optString("placeName", "");
		address = obj.optString("address", "");
		locationType = obj.optString("locationType", "");
		status = obj.optString("status", "");
		online = obj.optString("online", "");
	}
}
