/*
 * Handles the server reply to turning off forbid-shutdown. A non-empty JSON body with "res" true
 * sets the global device model's forbidShutdown to "0"; any other body flips the switch back on.
 * The result message stays in the progress dialog for 1500 ms before a posted runnable closes it.
 * Network failures follow the same path with a network message.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/**
 * 禁止关机关闭时  网络请求返回监听
 */
class ShutdownCloseCallback extends RequestCallBack<String> {
    final Device_Mg_School_Activity activity;

    ShutdownCloseCallback(Device_Mg_School_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
    	String result = responseInfo.result;
        boolean success = false;
        try{
        	// A null or empty reply closes the dialog at once and posts nothing.
        	if(StringUtil.isNullOrEmpty(result)){ 
        		com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).dismiss(); // 关闭进度条对话框
        		GPSMonitorApp.showOtherLoginDialog(activity.activity);
                return;
            }
            // Bad JSON or a missing "res" counts as failure.
            success = new JSONObject(result).optBoolean("res", false);
        }catch (Exception e){
            //ignore
        }
        String message;
        if(success) { // 服务器处理传递值为true
        	GPSMonitorApp.deviceModel.forbidShutdown = "0"; // 修改禁止关机 值为关闭状态
        	message = activity.getResources().getString(R.string.close_forbid_shutdown_suc); // 关闭禁止关机 成功
        }else{
        	activity.revertShutdownSwitch(true); // 恢复Switch 状态为开启
            message = activity.getResources().getString(R.string.set_forbid_shutdown_fail); // 设置禁止关机失败
        }
        com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).updateMessage(message);
        // The same runnable is posted whether "res" was true or false; it only dismisses the
        // dialog.
        activity.handler.postDelayed(new ShutdownCloseSuccessRunnable(this), 1500 );
    }

    @Override
    public void onFailure(HttpException e, String s) { // 网络请求失败
    	// The switch is restored to on before the network message is shown.
    	activity.revertShutdownSwitch(true);
    	com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).updateMessage(R.string.network_exception_forbid_shutdown);
    	activity.handler.postDelayed(new ShutdownCloseFailRunnable(this), 1500 );
    }
}
