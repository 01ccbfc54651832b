/*
 * Exit button of the leave-screen prompt. It closes the prompt, then finishes the school screen
 * without sending anything to the server.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

/**
 * 学校禁用时间 退出 弹出框点击退出监听
 */
class SchoolExitDialogListener implements View.OnClickListener {
    final Device_Mg_School_Activity activity;
    private final AlertDialog dialog;

    SchoolExitDialogListener(Device_Mg_School_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	dialog.dismiss(); // 关闭当前对话框
  		activity.finish(); // 关闭当前界面
    }
}
