/*
 * Click handler for the bind-device dialog's confirm button. It reads the typed text and hands it,
 * together with the dialog, to the activity's handleImei.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * 绑定设备确定按钮事件
 */
class BindDeviceConfirmListener implements View.OnClickListener {
    final BindDevice2_Activity activity;
    private final Dialog dialog;
    private final EditText input;

    BindDeviceConfirmListener(BindDevice2_Activity activity, EditText input, Dialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	 String imei = input.getText().toString(); // 获取输入的IMEI码
         // This listener never dismisses the dialog itself. It passes the dialog on to handleImei
         // with the text.
         activity.handleImei(dialog, imei); //处理IMEI码
    }
}
