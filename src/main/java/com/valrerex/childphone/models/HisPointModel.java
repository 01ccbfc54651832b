package com.valrerex.childphone.models;

import org.json.JSONObject;

/**
 * 历史轨迹中的一个点：getHisPosition 返回的 result[] 中的一项，type "2" 为基站定位
 */
public class HisPointModel {
	public String type;

	public HisPointModel(JSONObject obj) {
		type = obj.optString("type", "");
	}
}
