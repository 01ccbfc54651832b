/*
 * Maps a wg_devTime row for the xUtils ORM, linking a device id to a send time stored as text.
 * Only the default constructor exists, so every field is set through setters.
 */
package com.valrerex.childphone.models;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

@Table(name = "wg_devTime")
public class DeviceTime {
	@Id(column = "id")
	private int id;
	
	/**
	 * 设备ID
	 */
	@Column(column = "device_id")
	private String deviceId;
	
	/**
	 * 发送时间
	 */
	@Column(column = "send_time")
	private String sendTime;

	
	
	public int getId() {
		return id;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getSendTime() {
		return sendTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}
	
	
	
}
