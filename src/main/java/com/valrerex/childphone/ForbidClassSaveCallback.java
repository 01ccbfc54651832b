/*
 * Handles the server reply to saving or enabling the school forbid time. The JSON boolean "res"
 * decides the outcome. On success the screen's switch_value becomes "1", the device model takes
 * the new value and the save button is disabled. On failure the switch is turned back off.
 * editMode picks the wording: 0 means the switch was just turned on, other modes use the generic
 * save texts.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/**
 * 学校禁用时间 保存后返回监听
 */
class ForbidClassSaveCallback extends RequestCallBack<String> {
    final Device_Mg_School_Activity activity;
    private final String value;

    ForbidClassSaveCallback(Device_Mg_School_Activity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        // Logs the raw reply under an empty tag.
        Log.i("","--------------result = "+result);
        boolean success = false;
        try {
            // A null or empty reply closes the dialog at once, with no message and no delayed
            // runnable.
            if (StringUtil.isNullOrEmpty(result)) { // 返回结果为空时 关闭对话框并提示
                com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).dismiss(); // 关闭进度条对话框
                GPSMonitorApp.showOtherLoginDialog(activity.activity);
                return;
            } // 获取服务器返回结果
            // Bad JSON or a missing "res" leaves success false and takes the failure branch below.
            success = new JSONObject(result).optBoolean("res", false);
        } catch (Exception e) {
            // ignore
        }
        String message;
        if (success) { // 请求保存成功 修改原值 更新UI
        	activity.switch_value = "1"; // 服务器返回成功则把值改成1
            GPSMonitorApp.deviceModel.forbidClass = value;  //设置新的值
            if(activity.editMode==0) {
            	message = activity.getResources().getString(R.string.open_forbid_class_suc); //开启学校禁用时间完成
            }else {
            	message = activity.getResources().getString(R.string.save_suc); //保存成功
            }
            // Only the success branch disables the save button; on failure it stays as it was.
            activity.saveBtn.setEnabled(false); // 保存按钮禁用
        } else { // 修改失败时 恢复原状态 UI更新
        	activity.revertForbidSwitch(false); // 恢复Switch按钮开关状态为关闭
            if(activity.editMode==0) {
            	message = activity.getResources().getString(R.string.set_forbid_class_fail); //设置学校禁用时间失败
            }else {
            	message = activity.getResources().getString(R.string.save_fail); //保存 失败
            }
        }
        com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).updateMessage(message);  // 显示最终对话框提示
        // After 1500 ms the runnable closes the dialog and acts on editMode: mode 0 reveals the
        // time layout on success, and mode 2 finishes the screen.
        activity.handler.postDelayed(new ForbidClassSaveResultRunnable(this, success), 1500);  // 延迟处理成功|失败后的问题
    }

    @Override
    public void onFailure(HttpException e, String s) { // 禁用时间设置失败
    	// The switch is reset to off for every editMode, not only for mode 0.
    	activity.revertForbidSwitch(false); // 恢复Switch按钮开关状态为关闭
        String message;
        if(activity.editMode==0) { // 修改禁用开关 显示 网络异常
        	message = activity.getResources().getString(R.string.network_exception_forbid_class);
        }else {  // 显示 保存失败
        	message = activity.getResources().getString(R.string.save_fail);
        }
        com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).updateMessage(message);  // 显示最终对话框提示
        activity.handler.postDelayed(new ForbidClassFailRunnable(this), 1500); // 延迟处理
    }
}
