/*
 * Handles the reply to a request that opens save mode for the current device. On success it
 * records work mode "0" for GPSMonitorApp.deviceModel in DbManager and shows a success message. A
 * res of false, an unparsable body or a network failure shows the failure message and calls
 * setState(false, true, false) on the owner's work-mode switch, the reverse of what
 * CloseSaveModeCallback restores.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class OpenSaveModeCallback extends RequestCallBack<String> {

    final Device_info_Activity owner;

    OpenSaveModeCallback(Device_info_Activity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResponseInfo<String> httpInfo) {
        String resultContent = httpInfo.result;
        Log.i(Device_info_Activity.TAG, "---------------------result openSaveMode = " + resultContent);

        boolean isOperateSuccess = false;

        try {
            // An empty body dismisses the dialog, shows the other-login dialog and returns before
            // any work mode is changed.
            if (StringUtil.isNullOrEmpty(resultContent)) {
                DialogHelper.forType(1, owner.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(owner.activity);
                return;
            }

            JSONObject json = new JSONObject(resultContent);
            isOperateSuccess = json.optBoolean("res", false);
            json.optString("result");
        } catch (Exception e) {
        }

        // Any parse exception leaves isOperateSuccess false, so it takes the failure branch.
        if (isOperateSuccess) {
            // The mode is stored against the device currently held in GPSMonitorApp.deviceModel
            // when the reply arrives.
            DbManager.saveWorkMode(owner.activity, GPSMonitorApp.deviceModel.deviceId, "0");
            DialogHelper.forType(1, owner.activity).showMessageAndDismiss(R.string.open_save_mode_suc);
        } else {
            DialogHelper.forType(1, owner.activity).showMessageAndDismiss(R.string.open_save_mode_fail);
            owner.setWorkModeSwitch.setState(false, true, false);
        }
    }

    @Override
    public void onFailure(HttpException e, String message) {
        DialogHelper.forType(1, owner.activity).showMessageAndDismiss(R.string.open_save_mode_fail);
        owner.setWorkModeSwitch.setState(false, true, false);
    }
}
