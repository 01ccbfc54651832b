/*
 * Click handler that dismisses the Dialog it was built with; the Device_info_Activity field is
 * stored but never read by onClick.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;

class InfoDialogDismissListener implements View.OnClickListener {

    final Device_info_Activity activity;
    private final Dialog dialog;

    InfoDialogDismissListener(Device_info_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
