/*
 * Cancel button for a dialog in Device_Mg_Number_Edit_Activity; it only dismisses the dialog and
 * leaves the activity's fields untouched.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class NumberEditCancelListener implements View.OnClickListener {
    final Device_Mg_Number_Edit_Activity activity;
    private final AlertDialog dialog;

    NumberEditCancelListener(Device_Mg_Number_Edit_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
