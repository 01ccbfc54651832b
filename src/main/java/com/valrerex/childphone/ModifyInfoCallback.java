/*
 * Handles the server reply to an info change: a blank body closes the dialog and shows the
 * other-login dialog, otherwise the JSON res flag picks a success or failure message. The message
 * replaces the type-1 dialog's text and ModifyInfoResultTask, given res and the submitted value,
 * runs 1500 ms later.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class ModifyInfoCallback extends RequestCallBack<String> {
    final Device_info_Activity activity;
    private final String value;

    ModifyInfoCallback(Device_info_Activity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;

        boolean res = false;
        String desc;
        try {
            if (StringUtil.isNullOrEmpty(result)) {
                DialogHelper.forType(1, activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(activity.activity);
                return;
            }

            if (result != null
                    && !"".equals(result)) {
                res = new JSONObject(result).optBoolean("res", false);
            }
        } catch (Exception e) {
            // Malformed JSON counts as a failed change instead of escaping the callback.
            res = false;
        }
        if (res) {
            desc = activity.getString(R.string.modify_info_suc);
        } else {
            desc = activity.getString(R.string.modify_info_fail);
        }
        DialogHelper.forType(1, activity.activity).updateMessage(desc);
        // The submitted value travels with res so the result task writes it to the screen only
        // when res was true.
        activity.handler.postDelayed(new ModifyInfoResultTask(ModifyInfoCallback.this, res, value), 1500L);
    }

    @Override
    public void onFailure(HttpException e, String s) {
        DialogHelper.forType(1, activity.activity).updateMessage(R.string.network_exception);
        activity.handler.postDelayed(new ModifyInfoFailTask(ModifyInfoCallback.this), 1500L);
    }
}
