package com.valrerex.childphone;

import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口回调：把 {res, result, errno} 形式的返回分成成功和失败两种。
 * res 为 true 时调用 onApiSuccess(result)；否则调用 onApiFailure(errno, result)。
 */
public abstract class BaseCallback<T> extends RequestCallBack<T> {

	/** 网络请求失败 */
	public static final int CODE_NETWORK_ERROR = -1;
	/** 返回内容为空，登录已失效；已记下下次启动重新登录，界面无需再提示 */
	public static final int CODE_SESSION_LOST = 2000;

	public abstract void onApiSuccess(String data);

	public abstract void onApiFailure(int code, String msg);

	@Override
	public void onSuccess(ResponseInfo<T> responseInfo) {
		String body = responseInfo.result == null ? null : responseInfo.result.toString();
		if (StringUtil.isNullOrEmpty(body)) {
			if (GPSMonitorApp.instance != null) {
				GPSMonitorApp.saveLoginType(GPSMonitorApp.instance);
			}
			onApiFailure(CODE_SESSION_LOST, "");
			return;
		}
		boolean res;
		String result;
		int errno;
		try {
			JSONObject json = new JSONObject(body);
			res = json.optBoolean("res", false);
			result = json.optString("result");
			errno = json.optInt("errno", 0);
		} catch (JSONException e) {
			onApiFailure(0, body);
			return;
		}
		if (res) {
			onApiSuccess(result);
		} else {
			onApiFailure(errno, result);
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		onApiFailure(CODE_NETWORK_ERROR, msg);
	}
}
