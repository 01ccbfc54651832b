/*
 * Handles the reply to BindUser3_Activity's request. The type-1 progress dialog is dismissed
 * first. Then a true "res" finishes the activity, while a false one shows the server's "result"
 * text through DialogUtils.showMessage. An empty body calls GPSMonitorApp.showOtherLoginDialog.
 * Unparseable JSON and network failures both show the same fixed error text.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class BindUser3RequestCallback extends RequestCallBack<String> {
    final BindUser3_Activity activity;

    BindUser3RequestCallback(BindUser3_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        DialogHelper.forType(1, this.activity.activity).dismiss();
        String json = responseInfo.result;
        try {
            if (StringUtil.isNullOrEmpty(json)) {
                // The dialog was already dismissed above; this repeats it right before the
                // other-login dialog appears.
                DialogHelper.forType(1, this.activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(this.activity.activity);
                return;
            }
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("res")) {
                this.activity.finish();
            } else {
                DialogUtils.showMessage(this.activity.activity, jsonObject.getString("result"), null);
            }
        } catch (JSONException e) {
            DialogUtils.showMessage(this.activity.activity, "网络异常", null);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        DialogHelper.forType(1, this.activity.activity).dismiss();
        DialogUtils.showMessage(this.activity.activity, "网络异常", null);
    }
}
