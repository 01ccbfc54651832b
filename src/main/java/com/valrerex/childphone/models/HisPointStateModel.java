package com.valrerex.childphone.models;

import org.json.JSONObject;

/**
 * 历史状态列表中的一项：getHisPosits 返回的 result[] 中的一项
 * type "0" 为停留点（显示地址），"1" 为移动（显示距离，单位米）
 */
public class HisPointStateModel {
	public String address;
	public String distance;
	public String latitude;
	public String longitude;
	public String time;
	public String type;

	public HisPointStateModel(JSONObject obj) {
		address = obj.optString("address", "");
		distance = obj.optString("distance", "");
		latitude = obj.optString("latitude", "");
		longitude = obj.optString("longitude", "");
		time = obj.optString("time", "");
		type = obj.optString("type", "");
	}
}
