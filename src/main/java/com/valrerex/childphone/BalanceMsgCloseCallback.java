/*
 * Handles the server reply to turning the yuer message setting off for the device in
 * GPSMonitorApp.deviceModel. A confirmed reply stores "0" in yuerMsgFlag and shows a success
 * message. An empty body dismisses the dialog and hands off to the other-login dialog. Any other
 * result calls updateYuerMsg(true) and shows a failure message.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class BalanceMsgCloseCallback extends RequestCallBack<String> {
    final Message_Set_Activity activity;

    BalanceMsgCloseCallback(Message_Set_Activity activity) {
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
                // Backslashes are removed before parsing. If the res key is missing or the JSON is
                // malformed, the call throws, the empty catch swallows the exception, and control
                // falls through to the failure lines below.
                if ("true".equals(new JSONObject(str.replace("\\", "")).getString("res"))) {
                    GPSMonitorApp.deviceModel.yuerMsgFlag = "0";
                    DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.close_yuermsg_suc);
                    return;
                }
            }
        } catch (Exception e) {
        }
        this.activity.updateYuerMsg(true);
        DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.set_yuermsg_fail);
    }

    @Override
    public void onFailure(HttpException httpException, String str) {
        this.activity.updateYuerMsg(true);
        DialogHelper.forType(1, this.activity).showMessageAndDismiss(R.string.network_exception_yuermsg);
    }
}
