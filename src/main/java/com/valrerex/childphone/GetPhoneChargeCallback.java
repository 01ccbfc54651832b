/*
 * HTTP callback for a phone-charge query that reports the outcome with a type-1 DialogHelper
 * message. It also copies the server's text into the fragment's chargeText. onSuccess parses the
 * body as JSON and reads the boolean "res" and the string "result". onFailure shows the failure
 * message and writes the HTTP error text instead.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class GetPhoneChargeCallback extends RequestCallBack<String> {
    final MonitorFragment fragment;

    GetPhoneChargeCallback(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.i(MonitorFragment.TAG, "---------------------result get_charge = " + (String) responseInfo.result);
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
            DialogHelper.forType(1, this.fragment.activity).showMessageAndDismiss(R.string.getting_phone_charge_suc);

            this.fragment.chargeText.setText(resultStr);
        } else {
            DialogHelper.forType(1, this.fragment.activity).showMessageAndDismiss(R.string.getting_phone_charge_fail);
            this.fragment.chargeText.setText(resultStr);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        DialogHelper.forType(1, this.fragment.activity).showMessageAndDismiss(R.string.getting_phone_charge_fail);
        Log.i(MonitorFragment.TAG, "---------------------error get_charge = " + msg);
        this.fragment.chargeText.setText(msg);
    }
}
