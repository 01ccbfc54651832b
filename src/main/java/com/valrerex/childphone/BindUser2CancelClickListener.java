/*
 * Cancel button of the relation dialog: it dismisses the dialog, then calls selectRelation(-1) so
 * the activity's relation choice is reset with index -1.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;

class BindUser2CancelClickListener implements View.OnClickListener {
    final BindUser2_Activity activity;
    private final Dialog dialog;

    BindUser2CancelClickListener(BindUser2_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.selectRelation(-1);
    }
}
