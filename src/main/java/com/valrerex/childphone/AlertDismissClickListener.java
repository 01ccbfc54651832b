/*
 * Click handler that closes the AlertDialog it was built with; the Device_info_Activity reference
 * is stored in a field but onClick never reads it.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class AlertDismissClickListener implements View.OnClickListener {
    final Device_info_Activity activity;
    private final AlertDialog dialog;

    AlertDismissClickListener(Device_info_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
