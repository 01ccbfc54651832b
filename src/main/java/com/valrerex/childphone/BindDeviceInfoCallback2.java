/*
 * Handles the reply to the device-info request made during binding. It first closes the progress
 * dialog, then does one of three things: on an empty body it saves the login type, on a successful
 * reply it forwards the device's details to the next bind screen, and otherwise it shows an error.
 * The JSON body carries a boolean res; when res is true, result is an object holding the device
 * fields, and when res is false, result holds the message text to show.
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

class  BindDeviceInfoCallback2 extends RequestCallBack<String> {
    final BindDevice3_Input_Activity activity;

    BindDeviceInfoCallback2(BindDevice3_Input_Activity bindinputactivity) {
        super();
        activity = bindinputactivity;
    }

    public void onSuccess(ResponseInfo<String> responseInfo)
    {
        // Dismissed before parsing so the dialog is gone on every path, including when the JSON
        // turns out to be malformed.
        DialogHelper.forType(1, activity.activity).dismiss();
        String result = responseInfo.result;
        try
        {
            // An empty body is not treated as an error; it only saves the login type and stays on
            // this screen.
            if(StringUtil.isNullOrEmpty(result))
            {
                GPSMonitorApp.saveLoginType(activity.activity);
            }
            else
            {
                JSONObject json = new JSONObject(result);
                // getBoolean throws if res is missing or not a boolean, which lands in the catch
                // and shows the generic failure message.
                boolean res = json.getBoolean("res");
                if(res)
                {
                    json = json.getJSONObject("result");
                    String bindDevType = json.optString("deviceType");
                    boolean bindDevHasAdmin = json.optBoolean("hasAdmin");

                    String birthday = json.optString("birthday");
                    String sex = json.optString("sex");
                    String nickname = json.optString("w_dname");
                    String devId = json.optString("d_id");//返回被绑定设备 devId
                    //如果未设置性别
                    if(sex.equals("null") || sex.isEmpty())
                    {
                        // optString gives an empty string for a missing key and the text null for
                        // a JSON null, so both count as unset and default to 0.
                        sex = "0";
                    }
                    //如果未设置生日
                    if(birthday.equals("null") || birthday.isEmpty())
                    {
                        birthday = "20150101";
                    }
                    else
                    {
                        try
                        {
                            // Keeps characters 0-3, 5-6 and 8-9, so a value shaped YYYY-MM-DD
                            // becomes YYYYMMDD; a value shorter than ten characters throws and
                            // falls back to the default.
                            birthday = birthday.substring(0,4)+birthday.substring(5, 7)+birthday.substring(8, 10);
                        }
                        catch(Exception e)
                        {
                            birthday = "20150101";
                        }
                    }
                    // The classified type is kept on the activity and passed on under the
                    // bindDevType extra.
                    activity.inputCount = GPSMonitorApp.classifyType(bindDevType);
                    Intent intent = new Intent(activity.activity, BindDevice4_Activity.class);
                    intent.putExtra("moduleId", activity.imei);
                    intent.putExtra("bindDevType", activity.inputCount);
                    intent.putExtra("bindDevHasAdmin", bindDevHasAdmin);
                    intent.putExtra("nickname", nickname);
                    intent.putExtra("sex", sex);
                    intent.putExtra("birthday", birthday);
                    intent.putExtra("devId", devId);
                    activity.startActivity(intent);
                    // Finishing the input screen means going back from the next bind step skips
                    // it.
                    activity.activity.finish();

                }
                else
                {
                    DialogUtils.showMessage(activity.activity, json.getString("result"), null);
                }
            }
        }
        catch (JSONException e)
        {
            DialogUtils.showMessage(activity.activity, R.string.get_info_fail, null);
        }
    }

    public void onFailure(HttpException error, String msg)
    {
        DialogHelper.forType(1, activity.activity).dismiss();
        DialogUtils.showMessage(activity.activity, R.string.get_info_fail_network_exception, null);
    }
}
