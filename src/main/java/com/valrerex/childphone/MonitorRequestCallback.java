/*
 * Callback for a monitor request that acts only on failure. An HTTP error, or a response whose
 * "res" is not true, closes monitorDialog and shows a message. A successful response leaves the
 * dialog open for whatever follows.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class MonitorRequestCallback extends RequestCallBack<String> {
    final MonitorFragment fragment;

    MonitorRequestCallback(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        this.fragment.monitorDialog.dismiss();
        DialogUtils.showMessage(this.fragment.activity, R.string.monitor_fail, null);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // The default failure text is read up front, so every failure path has a message even when
        // parsing fails.
        String failMsg = this.fragment.getString(R.string.monitor_fail);
        boolean success = false;
        try {
            JSONObject jobj = new JSONObject(responseInfo.result);
            success = jobj.optBoolean("res");
            if (!success) {
                int errorNum = jobj.optInt("errno");
                // errno 14 is the only code whose server "result" text replaces the default; if
                // that field is absent, the default string is kept.
                if (errorNum == 14) {
                    failMsg = jobj.optString("result", this.fragment.getString(R.string.monitor_fail));
                }
            }
        } catch (JSONException localJSONException) {
        }
        if (!success) {
            this.fragment.monitorDialog.dismiss();

            DialogUtils.showMessage(this.fragment.activity, failMsg, null);
        }
    }
}
