/*
 * Confirm button of the save prompt. It closes the prompt, sets editMode to 2 and sends the
 * forbid-time save.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

/**
 * 学校禁用时间保存 弹出提示框 确定按钮监听
 */
class SchoolSaveDialogListener implements View.OnClickListener {
    final Device_Mg_School_Activity activity;
    private final AlertDialog dialog;

    SchoolSaveDialogListener(Device_Mg_School_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	dialog.dismiss(); // 关闭当前弹出框
  		// editMode must be set before saveForbid, so the reply handlers see mode 2 and finish the
  		// screen afterwards.
  		activity.editMode = 2; // 修改编辑模式
  		activity.saveForbid(); // 发送修改禁用时间的请求
    }
}
