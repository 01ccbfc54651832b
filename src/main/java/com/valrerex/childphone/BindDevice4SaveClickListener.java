/*
 * Click handler for a dialog's save control. It keeps the dialog and its text field and passes
 * both to the activity's confirmRelation, which does any reading, checking or dismissing; the
 * listener closes nothing itself.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class BindDevice4SaveClickListener implements View.OnClickListener {
    final BindDevice4_Activity activity;
    private final Dialog dialog;
    private final EditText editText;

    BindDevice4SaveClickListener(BindDevice4_Activity activity, Dialog dialog, EditText editText) {
        super();
        this.activity = activity;
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        activity.confirmRelation(dialog, editText);
    }
}
