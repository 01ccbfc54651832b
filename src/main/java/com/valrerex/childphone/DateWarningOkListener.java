/*
 * Confirm button of the future-date warning; like the cancel button it only closes the dialog, so
 * no history is loaded for the rejected date.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class DateWarningOkListener implements View.OnClickListener {
    final HisPositsDateSelectListener listener;
    private final AlertDialog dialog;

    DateWarningOkListener(HisPositsDateSelectListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
