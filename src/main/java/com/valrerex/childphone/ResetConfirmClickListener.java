/*
 * Confirm-button handler that closes the confirmation dialog, shows a waiting message and sends
 * the reset command for the current device, with ResetCallback handling the reply.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;

class ResetConfirmClickListener implements View.OnClickListener {
    final Device_info_Activity activity;
    private final AlertDialog dialog;

    ResetConfirmClickListener(Device_info_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 发送请求
        dialog.dismiss();
        DialogHelper.forType(1, activity.activity).show(R.string.reset_dev_wait);
        // The command is addressed by GPSMonitorApp.deviceModel.deviceId and carries the fixed
        // arguments shown.
        ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2",
                "KZ_HFCC", "", new ResetCallback(this));
    }
}
