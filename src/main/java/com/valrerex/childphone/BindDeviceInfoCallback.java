/*
 * Handles the server's reply about a scanned device during binding. A readable reply with res true
 * is cleaned up, with defaults for sex and birthday, and sent on with the module id to
 * BindDevice4_Activity, and the current screen is closed. A server refusal, unparsable JSON or a
 * network failure shows a message and calls initCamera on the owning screen. Every path starts by
 * dismissing the type-1 dialog.
 */
package com.valrerex.childphone;

import android.content.Intent;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class BindDeviceInfoCallback extends RequestCallBack<String> {
    final BindDevice3_Activity activity;

    BindDeviceInfoCallback(BindDevice3_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        DialogHelper.forType(1, this.activity.activity).dismiss();
        String resultText = responseInfo.result;
        try {
            // An empty or null body skips all parsing and only calls GPSMonitorApp.saveLoginType,
            // with no screen change and no message.
            if (StringUtil.isNullOrEmpty(resultText)) {
                GPSMonitorApp.saveLoginType(this.activity.activity);
            } else {
                JSONObject resultObj = new JSONObject(resultText);
                if (resultObj.getBoolean("res")) {
                    JSONObject jobj1 = resultObj.getJSONObject("result");
                    String deviceType = jobj1.optString("deviceType");
                    boolean hasAdmin = jobj1.optBoolean("hasAdmin");
                    String birthday = jobj1.optString("birthday");
                    String sex = jobj1.optString("sex");
                    String nickName = jobj1.optString("w_dname");
                    String devId = jobj1.optString("d_id");
                    // Android's optString turns a JSON null into the text "null", so that text
                    // falls back to "0" just as a missing or empty value does.
                    if ((sex.equals("null")) || (sex.isEmpty())) {
                        sex = "0";
                    }
                    if ((birthday.equals("null")) || (birthday.isEmpty())) {
                        birthday = "20150101";
                    } else {
                        // Expects a date with one-character separators. For example "2016-03-05"
                        // gives substrings 0-4, 5-7 and 8-10 as "2016", "03" and "05", joined as
                        // "20160305". A shorter string throws, and the catch uses the same default
                        // as a missing value.
                        try {
                            String year = birthday.substring(0, 4);
                            String month = birthday.substring(5, 7);
                            String day = birthday.substring(8, 10);
                            birthday = year + month + day;
                        } catch (Exception e) {
                            birthday = "20150101";
                        }
                    }
                    // The classified type is kept on the owner in scanCount and also sent on as
                    // bindDevType.
                    this.activity.scanCount = GPSMonitorApp.classifyType(deviceType);

                    Intent intent = new Intent(this.activity.activity, BindDevice4_Activity.class);
                    intent.putExtra("moduleId", this.activity.deviceId);
                    intent.putExtra("bindDevType", this.activity.scanCount);
                    intent.putExtra("bindDevHasAdmin", hasAdmin);
                    intent.putExtra("nickname", nickName);
                    intent.putExtra("sex", sex);
                    intent.putExtra("birthday", birthday);
                    intent.putExtra("devId", devId);
                    // Started through the owner. Its activity is then finished, so Back does not
                    // return to this scan screen.
                    this.activity.startActivity(intent);
                    this.activity.activity.finish();
                } else {
                    // When res is false, the server's "result" text becomes the message. getString
                    // throws if that key is missing, which lands in the JSONException handler
                    // below.
                    DialogUtils.showMessage(this.activity.activity, resultObj.getString("result"), null);
                    this.activity.initCamera();
                }
            }
        } catch (JSONException e) {
            DialogUtils.showMessage(this.activity.activity, R.string.get_info_fail, null);
            this.activity.initCamera();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        DialogHelper.forType(1, this.activity.activity).dismiss();
        DialogUtils.showMessage(this.activity.activity, R.string.get_info_fail_network_exception, null);
        this.activity.initCamera();
    }
}
