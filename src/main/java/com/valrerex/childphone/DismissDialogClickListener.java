/*
 * Click handler that closes the AlertDialog given at construction; it stores the MainActivity but
 * onClick never reads it.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final AlertDialog dialog;

    DismissDialogClickListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
