/*
 * Handles the server's reply to a bind-user request from BindUser2_Activity and reports the
 * outcome through the type-1 progress dialog from DialogHelper. An empty body closes that dialog
 * and calls GPSMonitorApp.showOtherLoginDialog. On success the dialog text is replaced and
 * BindUser2FinishRunnable closes the activity 1.5 seconds later. On a false "res", bad JSON or a
 * network failure, a message is shown and dismissed, and a relation that needs a custom name is
 * reset with selectRelation(-1).
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class BindUser2RequestCallback extends RequestCallBack<String> {
    final BindUser2_Activity activity;

    BindUser2RequestCallback(BindUser2_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String json = responseInfo.result;
        try {
            if (StringUtil.isNullOrEmpty(json)) {
                DialogHelper.forType(1, this.activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(this.activity.activity);
                return;
            }
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("res")) {
                int message = R.string.bind_user_suc;
                // The "result" code picks the success text: "10" and "13" each pick their own
                // string, while any other value, or a missing field read as "", keeps
                // bind_user_suc.
                String code = jsonObject.optString("result", "");
                if (code.equals("10")) {
                    message = R.string.bind_user_suc_no_phone;
                } else if (code.equals("13")) {
                    message = R.string.bind_user_suc_phone_full;
                }
                DialogHelper.forType(1,
                        this.activity.activity).updateMessage(message);
                // Returning here skips the relation reset below, since the activity is about to
                // finish.
                this.activity.handler.postDelayed(new BindUser2FinishRunnable(this), 1500);
                return;
            } else {
                DialogHelper.forType(1,
                        this.activity.activity).showMessageAndDismiss(
                        jsonObject.getString("result"));
            }
        } catch (JSONException e) {
            // Reached when the body is not JSON, lacks "res", or is a failed reply without
            // "result".
            DialogHelper.forType(1,
                    this.activity.activity).showMessageAndDismiss(R.string.bind_user_fail);
        }
        if (this.activity.needsCustomName(this.activity.selectedIndex)) {
            this.activity.selectRelation(-1);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        DialogHelper.forType(1, this.activity.activity).showMessageAndDismiss(R.string.bind_user_fail_network_exception);
        if (this.activity.needsCustomName(this.activity.selectedIndex)) {
            this.activity.selectRelation(-1);
        }
    }
}
