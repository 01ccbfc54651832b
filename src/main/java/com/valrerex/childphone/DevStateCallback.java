/*
 * Fetches a device's comma-separated state and stores its work mode. When res is true and the
 * result has at least six fields, the sixth is saved in DbManager for the deviceId given at
 * construction. It goes to the owner's applyWorkMode only if that device is still
 * GPSMonitorApp.deviceModel. An empty body shows the other-login dialog; a res of false, a parse
 * error or a network failure changes nothing.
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

class DevStateCallback extends RequestCallBack<String> {

    /**
     * The id the request was made for. It is compared with the current device model before the
     * screen is updated.
     */
    private final String deviceId;
    final Device_info_Activity owner;

    DevStateCallback(Device_info_Activity owner, String deviceId) {
        super();
        this.owner = owner;
        this.deviceId = deviceId;
    }

    @Override
    public void onSuccess(ResponseInfo<String> httpInfo) {
        String resultContent = httpInfo.result;
        Log.i(Device_info_Activity.TAG, "---------------------result getDevState = " + resultContent);

        boolean isOperateSuccess = false;
        String resultString = "";

        try {
            if (StringUtil.isNullOrEmpty(resultContent)) {
                DialogHelper.forType(1, owner.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(owner.activity);
                return;
            }

            JSONObject json = new JSONObject(resultContent);
            isOperateSuccess = json.optBoolean("res", false);
            try {
                resultString = json.optString("result");
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }

        if (isOperateSuccess) {
            // For example "a,b,c,d,e,1" splits into six parts and gives work mode "1". A missing
            // result stays "", splits into one part and returns here.
            String[] deviceStates = resultString.split(",");
            if (deviceStates == null || deviceStates.length < 6) {
                return;
            }

            // the sixth field of the state list is the work mode
            String workMode = deviceStates[5];
            Log.i(Device_info_Activity.TAG, "---------getstate workMode = " + workMode);
            // Saved before the current-device check, so the stored mode is updated even when
            // another device is on screen.
            DbManager.saveWorkMode(owner.activity, deviceId, workMode);

            if (GPSMonitorApp.deviceModel == null || !GPSMonitorApp.deviceModel.deviceId.equals(deviceId)) {
                return;
            }

            owner.applyWorkMode(workMode);
        }
    }

    @Override
    public void onFailure(HttpException e, String message) {
    }
}
