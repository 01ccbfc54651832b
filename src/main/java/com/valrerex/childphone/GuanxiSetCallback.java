/*
 * Handles the reply to saving a relation. The dialog's text changes to a success, failure or
 * network message, and a task posted on the owner's handler closes it 1500 ms later.
 * GuanxiSuccessTask hands the relation back to the caller, while the fail and network tasks may
 * reset the selection. An empty body instead closes the dialog at once and shows the other-login
 * dialog.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class GuanxiSetCallback extends RequestCallBack<String> {

    final Device_info_guanxi_Activity owner;

    GuanxiSetCallback(Device_info_guanxi_Activity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResponseInfo<String> httpInfo) {
        String result = httpInfo.result;
        boolean operateSuccessful = false;

        try {
            if (StringUtil.isNullOrEmpty(result)) {
                DialogHelper.forType(1, owner.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(owner.activity);
                return;
            }

            JSONObject json = new JSONObject(result);
            // A missing or non-boolean res leaves this false, and so does a JSONException, so both
            // take the failure path.
            operateSuccessful = json.optBoolean("res", false);
        } catch (JSONException e) {
        }

        if (operateSuccessful) {
            DialogHelper.forType(1, owner.activity).updateMessage(R.string.set_suc);
            // The 1500 ms delay keeps the updated message on screen before the posted task
            // dismisses the dialog.
            owner.handler.postDelayed(new GuanxiSuccessTask(this), 1500L);
        } else {
            DialogHelper.forType(1, owner.activity).updateMessage(R.string.set_fail);
            owner.handler.postDelayed(new GuanxiFailRetryTask(this), 1500L);
        }
    }

    @Override
    public void onFailure(HttpException e, String msg) {
        DialogHelper.forType(1, owner.activity).updateMessage(R.string.network_exception);
        owner.handler.postDelayed(new GuanxiNetworkRetryTask(this), 1500L);
    }
}
