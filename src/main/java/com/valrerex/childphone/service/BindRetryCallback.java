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
	final String userId;
	final String clientId;
	final String deviceId;
	final RequestCallBack<String> callback;

	BindRetryCallback(ApiClient client, String userId, String clientId, String deviceId,
			RequestCallBack<String> callback) {
		this.client = client;
		this.userId = userId;
		this.clientId = clientId;
		this.deviceId = deviceId;
		this.callback = callback;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		client.bindUserDevice(userId, clientId, deviceId, callback);
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		callback.onFailure(error, msg);
	}
}
