/*
 * Closes the dialog it was built with when its view is clicked, without touching any stored
 * records.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;

class ChargeDialogCancelListener implements View.OnClickListener {
    final QueryChargeActivity activity;
    private final Dialog dialog;

    ChargeDialogCancelListener(QueryChargeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
