/*
 * Handles the server reply to turning no-disturb on, as the counterpart of NoDisturbCloseCallback.
 * Success stores "1" in GPSMonitorApp.deviceModel.noDisturbFlag. An empty body switches to the
 * other-login dialog. Every other outcome calls updateNoDisturb(false) with a failure message.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class NoDisturbOpenCallback extends RequestCallBack<String> {
    final Message_Set_Activity activity;

    NoDisturbOpenCallback(Message_Set_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String str = responseInfo.result;
        Log.i("noDisturbOpen", "-------------restul = " + str);
        try {
            if (StringUtil.isNullOrEmpty(str)) {
                DialogHelper.forType(1, this.activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(this.activity.activity);
                return;
            } else if (str != null && !str.equals("-1")) {
                if ("true".equals(new JSONObject(str.replace("\\", "")).getString("res"))) {
                    GPSMonitorApp.deviceModel.noDisturbFlag = "1";
                    DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.open_nodisturb_suc);
                    return;
                }
            }
        } catch (Exception e) {
        }
        // Revert the switch when the server did not accept the change.
        this.activity.updateNoDisturb(false);
        DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.set_nodisturb_fail);
    }

    @Override
    public void onFailure(HttpException httpException, String str) {
        // Network failures use their own message but make the same updateNoDisturb(false) call as
        // a rejected reply.
        this.activity.updateNoDisturb(false);
        DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.network_exception_nodisturb);
    }
}
