/*
 * HTTP callback for a device-state query that reports the outcome with a type-1 DialogHelper
 * message. It also copies the server's text into the fragment's deviceStateText. onSuccess parses
 * the body as JSON and reads the boolean "res" and the string "result". onFailure shows the
 * failure message and writes the HTTP error text instead.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class GetDevStateCallback extends RequestCallBack<String> {
    final MonitorFragment fragment;

    GetDevStateCallback(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.i(MonitorFragment.TAG, "---------------------result getDevState = " + (String) responseInfo.result);
        boolean res = false;
        String resultStr = "";
        // A body that is not valid JSON is silently skipped; res stays false, so the failure
        // message appears with empty text.
        try {
            JSONObject jobj = new JSONObject(responseInfo.result);
            res = jobj.optBoolean("res", false);
            resultStr = jobj.optString("result");
        } catch (Exception localException) {
        }
        // Both branches write resultStr; only the message shown differs, so server text is visible
        // even on failure.
        if (res) {
            DialogHelper.forType(1, this.fragment.activity).showMessageAndDismiss(R.string.getting_state_suc);
            this.fragment.deviceStateText.setText(resultStr);
        } else {
            DialogHelper.forType(1, this.fragment.activity).showMessageAndDismiss(R.string.getting_state_fail);
            this.fragment.deviceStateText.setText(resultStr);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        DialogHelper.forType(1, this.fragment.activity).showMessageAndDismiss(R.string.getting_state_fail);
        Log.i(MonitorFragment.TAG, "---------------------error getDevState = " + msg);
        this.fragment.deviceStateText.setText(msg);
    }
}
