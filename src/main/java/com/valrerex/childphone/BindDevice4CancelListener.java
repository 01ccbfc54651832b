/*
 * Click handler for a dialog's cancel control. It dismisses the dialog first and then calls the
 * activity's selectRelation with -1, so the activity's handling runs after the dialog is closed.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;

class BindDevice4CancelListener implements View.OnClickListener {
    final BindDevice4_Activity activity;
    private final Dialog dialog;

    BindDevice4CancelListener(BindDevice4_Activity activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.selectRelation(-1);
    }
}
