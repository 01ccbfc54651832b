/*
 * Cancel button of the manager hand-over dialog. A click only closes the dialog, and no change
 * request is sent.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;

class CancelAdminListener implements View.OnClickListener {
    final JhrAdminClickListener owner;

    private final AlertDialog dialog;

    CancelAdminListener(final JhrAdminClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
