/*
 * Handles the server reply to turning system messages off for the device in
 * GPSMonitorApp.deviceModel. A confirmed reply stores "0" in systemMsgFlag and shows a success
 * message. An empty body dismisses the dialog and shows the other-login dialog. Any other result
 * calls updateSystemMsg(true) with a failure message.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class SystemMsgCloseCallback extends RequestCallBack<String> {
    final Message_Set_Activity activity;

    SystemMsgCloseCallback(Message_Set_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String str = responseInfo.result;
        try {
            if (StringUtil.isNullOrEmpty(str)) {
                DialogHelper.forType(1, this.activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(this.activity.activity);
                return;
            } else if (str != null && !str.equals("-1")) {
                // Backslashes are stripped before parsing. A missing res or malformed JSON throws,
                // is swallowed, and ends in the failure lines, as does a "-1" body.
                if ("true".equals(new JSONObject(str.replace("\\", "")).getString("res"))) {
                    GPSMonitorApp.deviceModel.systemMsgFlag = "0";
                    DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.close_systemmsg_suc);
                    return;
                }
            }
        } catch (Exception e) {
        }
        this.activity.updateSystemMsg(true);
        DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.set_systemmsg_fail);
    }

    @Override
    public void onFailure(HttpException httpException, String str) {
        // HTTP failures make the same updateSystemMsg(true) call but show a network message.
        this.activity.updateSystemMsg(true);
        DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.network_exception_systemmsg);
    }
}
