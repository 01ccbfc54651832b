/*
 * Confirm-button handler for a dialog on the number-edit screen. It closes the dialog and starts
 * the gallery picker.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

/**
 * (当前)弹出框 确定监听
 */
class ConfirmDismissListener implements View.OnClickListener {
    final Device_Mg_Number_Edit_Activity activity;
    private final AlertDialog dialog;

    ConfirmDismissListener(Device_Mg_Number_Edit_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	// The dialog is dismissed before the gallery opens.
    	dialog.dismiss(); // 关闭Dialog
    	// The picker is started from the screen's activity field rather than from the screen
    	// object itself.
    	com.valrerex.childphone.util.ImageCropUtils.galleryPicker.pick(activity.activity);
    }
}
