/*
 * Click handler that closes the AlertDialog given at construction; it stores the MonitorFragment
 * but onClick never reads it.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class DismissFragmentDialogClickListener implements View.OnClickListener {
    final MonitorFragment fragment;
    private final AlertDialog dialog;

    DismissFragmentDialogClickListener(MonitorFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
