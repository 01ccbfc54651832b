/*
 * Loads the current short number for User_info_Activity from the server and redraws it with
 * refreshShortNum. Both handlers do nothing once the activity is finishing. The activity's
 * shortNum is replaced only when the reply's res flag is true. Otherwise the existing value is
 * redrawn, and a failed request also redraws the existing value.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class ShortNumQueryCallback extends RequestCallBack<String> {
    final User_info_Activity activity;
    ShortNumQueryCallback(User_info_Activity activity) {
        super();
        this.activity = activity;
    }

	@Override
	public void onFailure(HttpException exception, String msg) {
		if(!activity.isFinishing()) {
            activity.refreshShortNum();
		}

	}

	@Override
	public void onSuccess(ResponseInfo<String> responseinfo) {
		if (!activity.isFinishing()) {
			String result = responseinfo.result;
			Log.i(User_info_Activity.logTag, "---------------------result getShortNum = " + result);
			boolean res = false;
			String shortNum = "";
			try {
				if(!StringUtil.isNullOrEmpty(result)) {
					JSONObject jsonObject = new JSONObject(result);
					res = jsonObject.optBoolean("res", false);
					shortNum = jsonObject.optString("result");
				} else {
					GPSMonitorApp.saveLoginType(activity.activity);
					// An empty body saves the login type and returns without calling
					// refreshShortNum, unlike every other path.
					return;
				}
			} catch (Exception e) {
				// Malformed JSON leaves res false, so the existing number stays in place.
				shortNum = "";
			}
			if (res) {
				shortNum = shortNum.trim();
				activity.shortNum = shortNum;
			}
            activity.refreshShortNum();
		}
	}

}
