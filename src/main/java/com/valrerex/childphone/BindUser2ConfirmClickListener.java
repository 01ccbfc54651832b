/*
 * Confirm button of the relation-name dialog. It hands both the dialog and its text field to
 * BindUser2_Activity.confirmRelationName, which can read the entered name and act on the dialog
 * itself.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class BindUser2ConfirmClickListener implements View.OnClickListener {
    final BindUser2_Activity activity;
    private final Dialog dialog;
    private final EditText editText;

    BindUser2ConfirmClickListener(BindUser2_Activity activity,
                                  Dialog dialog, EditText editText) {
        this.activity = activity;
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        this.activity.confirmRelationName(this.dialog, this.editText);
    }
}
