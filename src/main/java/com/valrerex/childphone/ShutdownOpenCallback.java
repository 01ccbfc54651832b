/*
 * Handles the server reply to turning on forbid-shutdown. A non-empty JSON body with "res" true
 * sets the global device model's forbidShutdown to "1"; otherwise the switch is turned back off.
 * The result message is shown in the progress dialog, and a runnable posted for 1500 ms later
 * closes it. A network failure likewise resets the switch and shows a network message first.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/**
 * 开启禁止关机后 返回监听
 */
class ShutdownOpenCallback extends RequestCallBack<String> {
    final Device_Mg_School_Activity activity;

    ShutdownOpenCallback(Device_Mg_School_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        boolean success = false;
        try{
        	// A null or empty reply closes the dialog immediately, and no delayed runnable is
        	// posted.
        	if(StringUtil.isNullOrEmpty(result)){ // 服务器返回结果为空
        		com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).dismiss(); // 关闭对话框
        		GPSMonitorApp.showOtherLoginDialog(activity.activity);
                return;
            }
            // If the JSON cannot be parsed or lacks "res", success stays false.
            success = new JSONObject(result).optBoolean("res", false);
        }catch (Exception e){
            //ignore
        }
        String message;
        if(success) {
        	GPSMonitorApp.deviceModel.forbidShutdown = "1"; // 开启禁止关机操作
        	message = activity.getResources().getString(R.string.open_forbid_shutdown_suc); // 开启禁止关机成功
        }else{
        	activity.revertShutdownSwitch(false);
            message = activity.getResources().getString(R.string.set_forbid_shutdown_fail); // 设置禁止关机失败
        }
        com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).updateMessage(message);
        // This runnable follows both a true and a false "res"; it only dismisses the dialog.
        activity.handler.postDelayed(new ShutdownOpenSuccessRunnable(this), 1500);
    }

    @Override
    public void onFailure(HttpException e, String s) { // 请求返回失败
    	// The switch is restored to off before the network message is shown.
    	activity.revertShutdownSwitch(false);
    	com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).updateMessage(R.string.network_exception_forbid_shutdown); // 网络异常禁止关机设置失败
    	activity.handler.postDelayed(new ShutdownOpenFailRunnable(this), 1500);
    }
}
