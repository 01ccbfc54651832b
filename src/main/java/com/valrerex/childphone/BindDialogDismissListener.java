/*
 * Click handler that dismisses the Dialog passed to its constructor; the BindDevice2_Activity
 * reference is kept in a field but onClick does not use it.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;

class BindDialogDismissListener implements View.OnClickListener {

    final BindDevice2_Activity activity;
    private final Dialog dialog;

    BindDialogDismissListener(BindDevice2_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
