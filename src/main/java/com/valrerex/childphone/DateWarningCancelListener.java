/*
 * Cancel button of the future-date warning opened by HisPositsDateSelectListener; it only
 * dismisses that dialog and loads no history.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class DateWarningCancelListener implements View.OnClickListener {
    final HisPositsDateSelectListener listener;
    private final AlertDialog dialog;

    DateWarningCancelListener(HisPositsDateSelectListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
