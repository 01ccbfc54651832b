/*
 * Handles the server reply to a short-number change in User_info_Activity. The callback receives
 * the requested number at construction. It copies that number into the activity only when the
 * reply's res flag is true, then calls refreshShortNum and shows a success message. Otherwise it
 * shows the reply's result text in the type-1 dialog. A network failure shows a separate error
 * message instead.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class ModifyShortNumCallback extends RequestCallBack<String> {
    final User_info_Activity activity;
    private final String shortNum;

    ModifyShortNumCallback(User_info_Activity activity, String string) {
        super();
        this.activity = activity;
        shortNum = string;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseinfo) {
    	String result = responseinfo.result;
		Log.i(User_info_Activity.logTag, "---------------------result modifyShortNum = " + result);
		// res starts as false, so a missing res key or malformed JSON both lead to the failure
		// branch.
		boolean res = false;
		String info = "";
		try {
			if(!StringUtil.isNullOrEmpty(result)) {
				JSONObject jsonObject = new JSONObject(result);
				res = jsonObject.optBoolean("res", false);
				info = jsonObject.optString("result");
			} else {
				// An empty body saves the login type, dismisses the dialog and returns.
				GPSMonitorApp.saveLoginType(activity.activity);
				DialogHelper.forType(1, activity.activity).dismiss();
				return;
			}
		} catch (Exception e) {
			// A parse failure clears info, so the failure branch then shows an empty message.
			info = "";
		}
		if (res) {
			info = info.trim();
			// The number stored is the one that was sent, not the text in the reply's result
			// field.
			activity.shortNum = shortNum;
            activity.refreshShortNum();
            DialogHelper.forType(1, activity.activity).showMessageAndDismiss(R.string.modify_shortnum_suc);
		} else {
            DialogHelper.forType(1, activity.activity).showMessageAndDismiss(info);
		}
    }
    @Override
    public void onFailure(HttpException e, String s) {
        DialogUtils.showMessageById(activity.activity, R.string.modify_shortnum_fail_network_exception, null);
    }
}
