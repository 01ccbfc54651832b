package com.valrerex.childphone.models;

/**
 * 号码本中的一条号码：'|' 分隔的原始记录
 * C_ID|C_XH|C_NAME|C_NUMBER|C_ONEKEY|C_JHR|C_JHRGX
 */
public class NumberModel {
	public String data;
	/** 1 表示头像刚更新，加载时先清缓存 */
	public int flag = 0;

	public NumberModel(String data) {
		this.data = data;
	}

	public NumberModel(String data, int flag) {
		this.data = data;
		this.flag = flag;
	}
}
