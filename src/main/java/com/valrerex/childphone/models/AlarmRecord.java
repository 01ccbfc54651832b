package com.valrerex.childphone.models;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 语音记录
 */
@Table(name = "wg_record")
public class AlarmRecord {
	@Id(column = "id")
	private int recordId;

	@Column(column = "time")
	private String time;

	public AlarmRecord() {
		super();
	}

	public String getTime() {
		return time;
	}
}
