package com.valrerex.childphone;

import android.content.Intent;
import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the device-info reply in the binding flow. A successful reply moves on to
 * BindDevice4_Activity; any other reply shows a message and stays on this screen.
 */
class ChildInfoCallback extends RequestCallBack<String> {

    final BindDevice2_Activity owner;

    ChildInfoCallback(BindDevice2_Activity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResponseInfo<String> httpInfo) {
        // The progress dialog is dismissed first, so it is closed on every path below, including
        // the early return.
        DialogHelper.forType(1, owner.activity).dismiss();
        String result = httpInfo.result;
        Log.i("BindDevice2_Activity", "--------4444-----result = " + result);

        try {
            // An empty body is treated as a lost login, and the JSON is never parsed.
            if (StringUtil.isNullOrEmpty(result)) {
                GPSMonitorApp.showOtherLoginDialog(owner.activity);
                return;
            }

            JSONObject json = new JSONObject(result);
            // When "res" is false, "result" holds a message string to show. If that key is
            // missing, getString throws and the generic failure text is shown instead.
            if (json.getBoolean("res") == true) {
                JSONObject contentJson = json.getJSONObject("result");
                String deviceType = contentJson.optString("deviceType");
                boolean bindDevHasAdmin = contentJson.optBoolean("hasAdmin");
                String birth = contentJson.optString("birthday");
                String sex = contentJson.optString("sex");
                String nickName = contentJson.optString("w_dname");
                String devId = contentJson.optString("d_id");

                // Both the text "null" and an empty value count as absent, and sex then defaults
                // to "0".
                if (sex.equals("null") || sex.isEmpty()) {
                    sex = "0";
                }
                if (birth.equals("null") || birth.isEmpty()) {
                    birth = "20150101";
                } else {
                    // yyyy-MM-dd -> yyyyMMdd
                    try {
                        // Example: "2015-06-01" becomes "20150601". A shorter string throws on
                        // substring and falls back to the default.
                        birth = birth.substring(0, 4) + birth.substring(5, 7) + birth.substring(8, 10);
                    } catch (Exception e) {
                        birth = "20150101";
                    }
                }

                // This must run before the extras are filled, because bindDevType reads
                // owner.deviceType.
                owner.deviceType = GPSMonitorApp.classifyType(deviceType);

                Intent intent = new Intent(owner, BindDevice4_Activity.class);
                intent.putExtra("moduleId", owner.deviceId);
                intent.putExtra("bindDevType", owner.deviceType);
                intent.putExtra("bindDevHasAdmin", bindDevHasAdmin);
                intent.putExtra("nickname", nickName);
                intent.putExtra("sex", sex);
                intent.putExtra("birthday", birth);
                intent.putExtra("devId", devId);

                owner.startActivity(intent);
                // This screen is finished after the next one starts, so going back skips it.
                owner.activity.finish();
                return;
            }

            DialogUtils.showMessage(owner.activity, json.getString("result"), null);
        } catch (JSONException e) {
            DialogUtils.showMessage(owner.activity, R.string.get_info_fail, null);
        }
    }

    @Override
    public void onFailure(HttpException e, String info) {
        DialogHelper.forType(1, owner.activity).dismiss();
        DialogUtils.showMessage(owner.activity, R.string.get_info_fail_network_exception, null);
    }
}
