package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

/**
 * 关闭弹出框 并拍照
 */

class TempDismissListener implements View.OnClickListener {
    final Device_Mg_Number_Edit_Activity activity;
    private final AlertDialog dialog;

    TempDismissListener(Device_Mg_Number_Edit_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Dismisses the dialog first, then opens the camera; the photo is saved as the head file
     * "temp".
     */
    @Override
    public void onClick(View view) {
        dialog.dismiss(); // 关闭dialog
        com.valrerex.childphone.util.ImageCropUtils.cameraPicker.pick(activity.activity, "temp");
    }
}
