/*
 * Cancel-button handler that only dismisses the dialog given at construction. It leaves the fence
 * screen and its data unchanged.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

/**
 * 弹出框取消监听
 */

class DialogCancelListener implements View.OnClickListener {
    final Device_Mg_elefence_Activity activity;
    private final AlertDialog dialog;

    DialogCancelListener(Device_Mg_elefence_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	dialog.dismiss();
    }
}
