/*
 * Callback for a request to change the device's working state to the devState given at
 * construction. A true "res" commits devState into the fragment's workState. A false "res", an
 * unparseable body or an HTTP failure calls selectStateRadio with the unchanged workState instead.
 * That moves the radio selection back to the last state the server accepted. Each path shows a
 * type-1 message and writes text into deviceStateText.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class SetDevStateCallback extends RequestCallBack<String> {
    final MonitorFragment fragment;
    /**
     * The state this request asks for, kept until the reply says whether it was accepted.
     */
    private final int devState;

    SetDevStateCallback(MonitorFragment fragment, int devState) {
        this.fragment = fragment;
        this.devState = devState;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.i(MonitorFragment.TAG, "---------------------result setDevState = " + (String) responseInfo.result);
        boolean res = false;
        String resultStr = "";
        try {
            JSONObject jobj = new JSONObject(responseInfo.result);
            res = jobj.optBoolean("res", false);
            resultStr = jobj.optString("result");
        } catch (Exception localException) {
        }
        if (res) {
            DialogHelper.forType(1, this.fragment.activity).showMessageAndDismiss(R.string.changeing_state_suc);
            // workState changes only here. Example: with workState 1 and a request for 2, success
            // stores 2, while failure reselects radio 1.
            this.fragment.workState = this.devState;
            this.fragment.deviceStateText.setText(resultStr);
        } else {
            DialogHelper.forType(1, this.fragment.activity).showMessageAndDismiss(R.string.changeing_state_fail);
            // Restores the selection because the radio was presumably changed before the reply
            // came back.
            this.fragment.selectStateRadio(this.fragment.workState);
            this.fragment.deviceStateText.setText(resultStr);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        DialogHelper.forType(1, this.fragment.activity).showMessageAndDismiss(R.string.changeing_state_fail);
        Log.i(MonitorFragment.TAG, "---------------------error setDevState = " + msg);
        this.fragment.selectStateRadio(this.fragment.workState);
        this.fragment.deviceStateText.setText(msg);
    }
}
