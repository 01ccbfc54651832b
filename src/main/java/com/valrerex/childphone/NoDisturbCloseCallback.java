/*
 * Handles the server reply to turning no-disturb off for the device in GPSMonitorApp.deviceModel.
 * A confirmed reply stores "0" in noDisturbFlag and shows a success message. An empty body
 * dismisses the dialog and shows the other-login dialog. A "-1" body, a res other than true, a
 * parse error or an HTTP failure calls updateNoDisturb(true) and shows a failure message.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class NoDisturbCloseCallback extends RequestCallBack<String> {
    final Message_Set_Activity activity;

    NoDisturbCloseCallback(Message_Set_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String str = responseInfo.result;
        Log.i("noDisturbClose", "-------------restul = " + str);
        try {
            if (StringUtil.isNullOrEmpty(str)) {
                DialogHelper.forType(1, this.activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(this.activity.activity);
                return;
            } else if (str != null && !str.equals("-1")) {
                // Backslashes are dropped before parsing, and getString turns a boolean res into
                // text, so true and "true" both succeed. A missing res throws into the empty catch
                // and falls through to the failure lines.
                if ("true".equals(new JSONObject(str.replace("\\", "")).getString("res"))) {
                    GPSMonitorApp.deviceModel.noDisturbFlag = "0";
                    DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.close_nodisturb_suc);
                    return;
                }
            }
        } catch (Exception e) {
        }
        this.activity.updateNoDisturb(true);
        DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.set_nodisturb_fail);
    }

    @Override
    public void onFailure(HttpException httpException, String str) {
        this.activity.updateNoDisturb(true);
        DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.network_exception_nodisturb);
    }
}
