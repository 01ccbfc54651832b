/*
 * Confirm button of the relation picker. It dismisses the dialog and, only if the pending
 * savedRelationIndex differs from index2, adopts that index and calls showRelation so the screen
 * shows the new relation.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class NumberEditRelationConfirmListener implements View.OnClickListener {
    final Device_Mg_Number_Edit_Activity activity;
    private final AlertDialog dialog;

    NumberEditRelationConfirmListener(Device_Mg_Number_Edit_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        if (this.activity.savedRelationIndex != this.activity.index2) {
            this.activity.index2 = this.activity.savedRelationIndex;
            this.activity.showRelation(this.activity.index2);
        }
    }
}
