/*
 * Handles the server reply to turning off the school forbid-time switch. A non-empty body is
 * parsed as JSON, and its boolean "res" decides success. On success the screen and the global
 * device model record the new forbid value; otherwise the switch is flipped back on. Either way
 * the progress dialog shows a result message, and 1500 ms later a posted runnable closes it and,
 * on success, collapses the time layout.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/**
 * 关闭学校禁用时间 监听（这里服务器返回可能是成功或失败）
 */
class ForbidClassCloseCallback extends RequestCallBack<String> {
    final Device_Mg_School_Activity activity;
    private final String value;

    ForbidClassCloseCallback(Device_Mg_School_Activity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        boolean success = false;
        try{ // 获取服务器返回值
            // A null or empty reply ends here. The dialog is closed at once, no message is shown
            // and nothing is posted.
            if(StringUtil.isNullOrEmpty(result)) { // 服务器返回为空时操作
                com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(activity.activity);
                return;
            }
            // Unparsable JSON, a missing "res" key or a non-boolean value all leave success false.
            success = new JSONObject(result).optBoolean("res", false);
        }catch (Exception e){
            //ignore
        }
        String message;
        if(success) { // 获取服务器返回值为true时 操作完成
        	activity.switch_value = "0";
        	GPSMonitorApp.deviceModel.forbidClass = value;  
        	message = activity.getResources().getString(R.string.close_forbid_class_suc); // 关闭禁用时间成功
        }else{
        	activity.revertForbidSwitch(true);  // 恢复Switch按钮开关状态为开启
            message = activity.getResources().getString(R.string.set_forbid_class_fail);  // 设置禁用时间失败
        }
        com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).updateMessage(message);
        // The success flag travels with the runnable so it knows whether to collapse the layout.
        activity.handler.postDelayed(new ForbidCloseResultRunnable(this,success), 1500);
    }

    @Override
    public void onFailure(HttpException e, String s) {   //请求失败回发的失败消息
    	activity.revertForbidSwitch(true);  // 恢复Switch按钮开关状态为开启
    	com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).updateMessage(R.string.network_exception_forbid_class);
    	// On network failure the runnable only closes the dialog; the switch has already been
    	// reset above.
    	activity.handler.postDelayed(new ForbidCloseFailRunnable(this), 1500);
    }
}
