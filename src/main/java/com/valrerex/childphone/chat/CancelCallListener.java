/*
 * Cancel button of the call dialog built by JhrCallClickListener. A click only dismisses that
 * dialog, so no call is placed.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;

class CancelCallListener implements View.OnClickListener {
    final JhrCallClickListener owner;

    private final AlertDialog dialog;

    CancelCallListener(final JhrCallClickListener owner, final AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
