/*
 * Closes a dialog of Device_Mg_Number_Edit_Activity when clicked, and changes nothing else on the
 * activity.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class NumberEditDismissListener implements View.OnClickListener {
    final Device_Mg_Number_Edit_Activity activity;
    private final AlertDialog dialog;

    NumberEditDismissListener(Device_Mg_Number_Edit_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
