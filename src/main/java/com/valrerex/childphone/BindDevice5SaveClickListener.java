/*
 * Save-button handler for the same dialog that BindDevice5EditorActionListener serves from the
 * keyboard. On click it reads the field's current text and passes it, with the dialog, to
 * onVerifyCodeEntered, so both paths end in one method.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class BindDevice5SaveClickListener implements View.OnClickListener {
    private final EditText editText;
    private final Dialog dialog;
    final BindDevice5_Activity activity;

    BindDevice5SaveClickListener(BindDevice5_Activity activity, EditText editText, Dialog dialog) {
        super();
    	this.activity = activity;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String s = editText.getText().toString();
        activity.onVerifyCodeEntered(dialog, s);
    }
}
