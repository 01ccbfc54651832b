/*
 * Handles the server reply carrying walk records for WalkChart_Activity. The loading dialog is
 * closed first. When res is true, the result array and the activity's start and end dates go to
 * fillWalkRecords. When res is false, the server's result text is shown. Fill, parse or network
 * failures each show a fixed error message.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class WalkDataCallback extends RequestCallBack<String> {
	final WalkChart_Activity activity;

	WalkDataCallback(WalkChart_Activity activity){
		this.activity = activity;
	}
	@Override
	public void onSuccess(ResponseInfo<String> responseinfo) {
		DialogHelper.forType(1,activity.activity).dismiss();
		String result = responseinfo.result;
		Log.i("","------------result = "+result);
		try {
			if(!StringUtil.isNullOrEmpty(result)){
				JSONObject object = new JSONObject(result);
                // getBoolean throws when res is missing or cannot be read as a boolean; that
                // exception lands in the JSONException branch, which shows the network error
                // message.
                boolean resOk = object.getBoolean("res");
                if(resOk){
                    // optJSONArray returns null when result is absent or is not an array, and that
                    // null is passed on to fillWalkRecords as it is.
                    JSONArray jsonArray = object.optJSONArray("result");
                    if (!activity.fillWalkRecords(jsonArray,activity.startDate,activity.endDate)){
                        DialogUtils.showMessage(activity.activity, "抱歉，获取数据出错！",null);
                    }
                } else {
                	DialogUtils.showMessage(activity.activity, object.getString("result"),null);
                }
			} else {
				DialogHelper.forType(1,activity.activity).dismiss();
				// An empty body shows no message; it only saves the login type.
				GPSMonitorApp.saveLoginType(activity.activity);
			}
		}catch (JSONException e){
			DialogUtils.showMessage(activity.activity,"网络异常，获取数据失败！",null);
		}
	}

	@Override
	public void onFailure(HttpException exception, String msg) {
		DialogUtils.showMessage(activity.activity, "网络异常，获取数据失败！",null);
		DialogHelper.forType(1,activity.activity).dismiss();
	}
}
