/*
 * Click handler that only dismisses the dialog it was built with, so cancelling leaves the
 * activity's state as it was.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;

class BindDevice5CancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final BindDevice5_Activity activity;

    BindDevice5CancelListener(BindDevice5_Activity activity, Dialog dialog) {
        super();
    	this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
