/*
 * Maps a dev_config row for the xUtils ORM, pairing a device id with a work mode string and a
 * millisecond timestamp.
 */
package com.valrerex.childphone.models;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

@Table(name = "dev_config")
public class DeviceConfig {
	@Id(column = "id")
	private int id;

	// 设备Id
	@Column(column = "device_id")
	private String deviceId;

	@Column(column = "work_mode")
	private String workMode;

	@Column(column = "time")
	private long time;

	/**
	 * Kept for the ORM, which needs a no-argument constructor to build rows.
	 */
	public DeviceConfig() {
		super();
	}

	/**
	 * Starts a record with work mode "0" and the current wall-clock time in milliseconds, leaving
	 * the id at 0.
	 */
	public DeviceConfig(String deviceId) {
		super();
		this.deviceId = deviceId;
		this.workMode = "0";
		this.time = System.currentTimeMillis();
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getWorkMode() {
		return workMode;
	}

	public void setWorkMode(String workMode) {
		this.workMode = workMode;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
