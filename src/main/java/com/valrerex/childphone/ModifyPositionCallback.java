/*
 * Applies the server reply to a sex and birthday change using two pairs of fields on
 * Device_info_Activity: pending sexCode and birthdayCode, and committed sexValue and
 * birthdayValue. A blank body closes the dialog and opens the other-login dialog without touching
 * either pair. Otherwise the pending pair is committed on success or reset on failure, and the
 * dialog closes 1500 ms later.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class ModifyPositionCallback extends RequestCallBack<String> {
    final Device_info_Activity activity;

    ModifyPositionCallback(Device_info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.i(Device_info_Activity.TAG,"---------result = " + responseInfo.result);
        boolean res = false;
        String result = responseInfo.result;
        try {
            if (StringUtil.isNullOrEmpty(result)) {
                DialogHelper.forType(1, activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(activity.activity);
                return;
            }

            // Unparsable JSON leaves res false and is handled as a rejected change.
            JSONObject res_json = new JSONObject(result);
            res = res_json.optBoolean("res", false);
        } catch (Exception e) {
            res = false;
        }
        String desc = "";
        // Success commits the pending codes to the saved values, to deviceModel and to the
        // screen.
        if (res) {
            activity.sexValue = activity.sexCode;
            activity.birthdayValue = activity.birthdayCode;
            GPSMonitorApp.deviceModel.sex = activity.sexValue;
            GPSMonitorApp.deviceModel.birthday = activity.birthdayValue;
            activity.showBirthday(activity.birthdayValue);
            activity.showSex(activity.sexValue);
            desc = activity.getString(R.string.modify_info_suc);
        } else {
            // Rolling back keeps the pending pair equal to the last saved values; for example a
            // rejected change of sexCode from 1 to 2 sets sexCode back to 1.
            activity.sexCode = activity.sexValue;
            activity.birthdayCode = activity.birthdayValue;
            desc = activity.getString(R.string.modify_info_fail);
        }
        DialogHelper.forType(1, activity.activity).updateMessage(desc);
        activity.handler.postDelayed(new ModifyPositionDismissTask(ModifyPositionCallback.this), 1500L);
    }

    @Override
    public void onFailure(HttpException e, String s) {
        // A network failure rolls back the pending pair the same way before showing
        // network_exception.
        activity.sexCode = activity.sexValue;
        activity.birthdayCode = activity.birthdayValue;
        DialogHelper.forType(1, activity.activity).updateMessage(R.string.network_exception);
        activity.handler.postDelayed(new ModifyPositionFailDismissTask(ModifyPositionCallback.this), 1500L);
    }
}
