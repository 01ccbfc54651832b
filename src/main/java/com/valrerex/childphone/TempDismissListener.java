package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

/**
 * 关闭弹出框 并清除 "temp" 缓存
 */

class TempDismissListener implements View.OnClickListener {
    final Device_Mg_Number_Edit_Activity activity;
    private final AlertDialog dialog;

    TempDismissListener(Device_Mg_Number_Edit_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Dismisses the dialog first, then removes the "temp" entry from TempDeviceStore for this
     * activity.
     */
    @Override
    public void onClick(View view) {
        dialog.dismiss(); // 关闭dialog
        com.valrerex.childphone.util.ImageCropUtils.TempDeviceStore.remove(activity.activity, "temp");
    }
}
