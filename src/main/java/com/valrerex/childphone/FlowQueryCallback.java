/*
 * Handles the traffic usage query that FlowRequestTask sends, in parallel with
 * ChargeQueryCallback. If res is true, the trimmed result text is added as a TYPE_NOTICE record.
 * An empty body shows the other-login dialog. Any other outcome (a false res, unparsable JSON or
 * an HTTP failure) calls scheduleFlowPoll.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.models.ChargeMessage;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class FlowQueryCallback extends RequestCallBack<String> {
    final FlowRequestTask requestTask;

    FlowQueryCallback(FlowRequestTask requestTask) {
        this.requestTask = requestTask;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.i(QueryChargeActivity.TAG, "---------------------result getDevFlow = " + ((String) responseInfo.result));
        boolean z = false;
        String str = "";
        try {
            if (StringUtil.isNullOrEmpty((String) responseInfo.result)) {
                GPSMonitorApp.showOtherLoginDialog(this.requestTask.activity.activity);
                return;
            }
            JSONObject jSONObject = new JSONObject((String) responseInfo.result);
            z = jSONObject.optBoolean("res", false);
            str = jSONObject.optString("result");
        } catch (Exception e) {
        }
        // z stays false unless parsing got as far as reading res, so a reply such as {"res":false}
        // or plain text reaches scheduleFlowPoll. A missing result field yields empty text.
        if (z) {
            str = str.trim();
            this.requestTask.activity.addCharge(new ChargeMessage(GPSMonitorApp.userId, this.requestTask.activity.deviceId, System.currentTimeMillis(), str, ChargeMessage.TYPE_NOTICE));
            return;
        }
        this.requestTask.activity.scheduleFlowPoll();
    }

    @Override
    public void onFailure(HttpException httpException, String str) {
        this.requestTask.activity.scheduleFlowPoll();
    }
}
