/*
 * Maps one alarm row of the wg_alarm table for the xUtils ORM, which builds rows through the
 * no-argument constructor, while the JSON constructor builds one from a server object.
 */
package com.valrerex.childphone.models;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

import org.json.JSONException;
import org.json.JSONObject;

@Table(name = "wg_alarm")
public class AlarmMessage {
	@Id(column = "id")
	private int alarmId;
	// 设备Id
	@Column(column = "device_id")
	private String deviceId;

	@Column(column = "content")
	private String content;

	@Column(column = "time")
	private String time;

	public AlarmMessage() {
		super();
	}

	/**
	 * Reads deviceId, content and gpstime in that order with getString, which throws on a missing
	 * key; the error is only printed, so fields after the missing key stay null.
	 */
	public AlarmMessage(JSONObject obj) {
		super();
		try {
			deviceId = obj.getString("deviceId");
			content = obj.getString("content");
			time = obj.getString("gpstime");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public String getContent() {
		return content;
	}

	public String getTime() {
		return time;
	}

	public int getId() {
		return alarmId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setId(int id) {
		this.alarmId = id;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
