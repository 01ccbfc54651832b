/*
 * Handles the reply to the reset command sent by ResetConfirmClickListener. A blank body closes
 * the dialog and opens the other-login dialog; otherwise the res flag and the server's result text
 * choose the dialog message, and ResetFinishTask runs 1500 ms later with res. A transport failure
 * shows the failure text and leaves closing to DialogHelper.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class ResetCallback extends RequestCallBack<String> {
    final ResetConfirmClickListener parent;

    ResetCallback(ResetConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        Log.i(Device_info_Activity.TAG,"--------------result = " + result);
        boolean res = false;
        String desc = "";
        try {
            if (StringUtil.isNullOrEmpty(result)) {
                DialogHelper.forType(1, parent.activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(parent.activity.activity);
                return;
            }

            JSONObject res_json = new JSONObject(result);
            res = res_json.optBoolean("res", false);
            // res is read before getString, which throws when result is missing, so such a reply
            // keeps its parsed res with an empty desc.
            desc = res_json.getString("result");
        } catch (Exception e) {
        }

        // On success the server text is replaced by reset_dev_suc; on failure it is shown unless
        // blank.
        if (res) {
            desc = parent.activity.getResources().getString(R.string.reset_dev_suc);
        } else if (GPSMonitorApp.isBlank(desc)) {
            desc = parent.activity.getResources().getString(R.string.reset_dev_fail);
        }
        DialogHelper.forType(1, parent.activity.activity).updateMessage(desc);
        parent.activity.handler.postDelayed(new ResetFinishTask(ResetCallback.this, res), 1500L);
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        String desc = parent.activity.getResources().getString(R.string.reset_dev_fail);
        DialogHelper.forType(1, parent.activity.activity).showMessageAndDismiss(desc);
    }
}
