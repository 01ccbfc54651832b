/*
 * Handles the server reply to a number change for Device_info_Activity. A blank body closes the
 * dialog and opens the other-login dialog; otherwise the JSON res flag decides between storing
 * newValue and showing a failure text. Either way the type-1 dialog shows the outcome and a task
 * closes it 1500 ms later.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/**
 * 修改设备号码操作的回调
 */
class ModifyNameCallback extends RequestCallBack<String> {

    final Device_info_Activity activity;
    private final String newValue;

    ModifyNameCallback(Device_info_Activity activity, String newValue) {
        this.activity = activity;
        this.newValue = newValue;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        Log.i(Device_info_Activity.TAG,"-------------result = " + result);
        boolean res = false;
        String desc = "";
        try {
            if (StringUtil.isNullOrEmpty(result)) {
                DialogHelper.forType(1, activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(activity.activity);
                return;
            }

            // Any parse error is swallowed, leaving res false and desc empty, which falls through
            // to the generic failure text.
            JSONObject res_json = new JSONObject(result);
            res = res_json.optBoolean("res", false);
            desc = res_json.optString("result");
        } catch (Exception e) {
        }

        if (res) {
            try {
                // On success newValue goes to both phone and machineSim, and the label is
                // refreshed from machineSim.
                GPSMonitorApp.deviceModel.phone = newValue;
                GPSMonitorApp.deviceModel.machineSim = newValue;
                activity.infoPhonenumText.setText(GPSMonitorApp.deviceModel.machineSim);
            } catch (Exception e) {
            }
            desc = activity.getString(R.string.modify_info_suc);
        } else if (GPSMonitorApp.isBlank(desc)) {
            desc = activity.getString(R.string.modify_info_fail);
        }
        DialogHelper.forType(1, activity.activity).updateMessage(desc);
        activity.handler.postDelayed(new ModifyNameDismissTask(ModifyNameCallback.this), 1500L);
    }

    @Override
    public void onFailure(HttpException e, String s) {
        Log.i(Device_info_Activity.TAG,"-------------onFailure = " + s);
        DialogHelper.forType(1, activity.activity).updateMessage(R.string.network_exception);
        activity.handler.postDelayed(new ModifyNameFailDismissTask(ModifyNameCallback.this), 1500L);
    }
}
