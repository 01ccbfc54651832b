/*
 * Dismisses the option dialog of Device_Mg_Number_Activity it was built with, leaving the number
 * list and the activity unchanged.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class NumberOptionCloseListener implements View.OnClickListener {
    final Device_Mg_Number_Activity activity;
    private final AlertDialog dialog;

    NumberOptionCloseListener(Device_Mg_Number_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
