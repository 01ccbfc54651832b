/*
 * Cancel button of the relation picker: it closes the dialog without copying savedRelationIndex
 * into index2, so the shown relation keeps its old value.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class NumberEditRelationCancelListener implements View.OnClickListener {
    final Device_Mg_Number_Edit_Activity activity;
    private final AlertDialog dialog;

    NumberEditRelationCancelListener(Device_Mg_Number_Edit_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
