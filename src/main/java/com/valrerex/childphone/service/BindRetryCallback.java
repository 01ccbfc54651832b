package com.valrerex.childphone.service;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * Once the cleared binding has been sent, sends the real bindUserDevice request with the
 * arguments it holds; its reply goes to the original callback.
 */
class BindRetryCallback extends RequestCallBack<String> {
	final ApiClient client;
	final String loginname;
	final String inband;
	final String kString;
	final RequestCallBack<String> callback;

	BindRetryCallback(ApiClient client, String loginname, String inband, String kString,
			RequestCallBack<String> callback) {
		this.client = client;
		this.loginname = loginname;
		this.inband = inband;
		this.kString = kString;
		this.callback = callback;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		client.bindUserDevice(loginname, inband, kString, callback);
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		callback.onFailure(error, msg);
	}
}
