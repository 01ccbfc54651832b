/*
 * Handles the server reply to clearing the current device's messages, requested by
 * MessageClearConfirmListener. If res is true, it deletes the local rows owned by the logged-in
 * user for that device, sends the broadcastCleanMessageList broadcast, and shows a success
 * message. An empty body closes the dialog and shows the other-login dialog. Anything else shows
 * the failure message.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class MessageClearCallback extends RequestCallBack<String> {
    final MessageClearConfirmListener clickListener;

    MessageClearCallback(MessageClearConfirmListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.i(Message_Set_Activity.TAG, "kkkkkkkkkk---------result = " + ((String) responseInfo.result));
        String str = responseInfo.result;
        try {
            if (StringUtil.isNullOrEmpty(str)) {
                DialogHelper.forType(1, this.clickListener.activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(this.clickListener.activity.activity);
                return;
            } else if (new JSONObject(str).optBoolean("res", false)) {
                // The local delete runs only after the server confirms, so a failed request leaves
                // stored messages intact.
                DbManager.deleteByOwnerAndDevice(this.clickListener.activity.activity, GPSMonitorApp.userId, GPSMonitorApp.deviceModel.deviceId);
                this.clickListener.activity.sendBroadcast(new Intent("broadcastCleanMessageList"));
                DialogHelper.forType(1, this.clickListener.activity.activity).showMessageAndDismiss(R.string.clear_message_suc);
                return;
            }
        } catch (Exception e) {
            Log.e(Message_Set_Activity.TAG, "kkkkkkkkkk---------deleteMsg error");
            e.printStackTrace();
        }
        DialogHelper.forType(1, this.clickListener.activity.activity).showMessageAndDismiss(R.string.clear_message_fail);
    }

    @Override
    public void onFailure(HttpException httpException, String str) {
        DialogHelper.forType(1, this.clickListener.activity.activity).showMessageAndDismiss(R.string.clear_message_fail);
    }
}
