/*
 * Save-button handler for the short-number dialog. It passes the dialog and its text field to
 * saveShortNum, the same method that the keyboard path in ShortNumEditorActionListener calls.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class ShortNumSaveClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final EditText editText;
    final User_info_Activity activity;

    ShortNumSaveClickListener(User_info_Activity activity, Dialog dialog, EditText editText) {
        super();
        this.activity = activity;
    	this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        activity.saveShortNum(dialog, editText);
    }
}
