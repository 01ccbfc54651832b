/*
 * Reports the result of saving an alarm from Device_Mg_Clock_Edit_Activity in the type-1 progress
 * dialog, then posts a runnable 1.5 seconds later to dismiss it. An empty body calls the
 * other-login dialog and ends there. Otherwise success needs a JSON reply whose "res" is true. Any
 * other outcome, including a swallowed parse error, shows the failure text, and only success lets
 * ClockEditDismissRunnable finish the activity.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class ClockEditRequestCallback extends RequestCallBack<String> {
    final Device_Mg_Clock_Edit_Activity activity;

    ClockEditRequestCallback(Device_Mg_Clock_Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        boolean success = false;

        String json = responseInfo.result;

        try {
            if (StringUtil.isNullOrEmpty(json)) {
                DialogHelper.forType(1, this.activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(this.activity.activity);
                return;
            }
            // A literal "-1" body is not parsed and counts as failure. Backslashes are stripped
            // first, so escaped quotes such as \" become plain quotes before parsing.
            if (json != null && !json.equals("-1")) {
                json = json.replace("\\", "");
                JSONObject jsonObject = new JSONObject(json);
                success = jsonObject.optBoolean("res", false);
            }
        } catch (Exception e) {

        }

        String message;
        if (success) {
            message = this.activity.getString(R.string.open_alarm_suc);
        } else {
            message = this.activity.getString(R.string.set_alarm_fail);
        }
        DialogHelper.forType(1, this.activity.activity).updateMessage(message);
        this.activity.handler.postDelayed(new ClockEditDismissRunnable(this, success), 1500);
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        DialogHelper.forType(1, this.activity.activity).updateMessage(R.string.network_exception_setalarm);
        this.activity.handler.postDelayed(new ClockEditHideRunnable(this), 1500);
    }
}
