/*
 * Lets the keyboard save the short number in the same way ShortNumSaveClickListener does, by
 * passing the dialog and its text field to the activity's saveShortNum.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

class ShortNumEditorActionListener implements EditText.OnEditorActionListener {
    private final Dialog dialog;
    private final EditText editText;
    final User_info_Activity activity;

    ShortNumEditorActionListener(User_info_Activity activity, Dialog dialog, EditText editText) {
        super();
    	this.activity = activity;
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent) {
        // IME action "go" (2) or the enter key (66) saves the input
        if (i != 2 && (keyevent == null || keyevent.getKeyCode() != 66)) {
            // Returning false leaves every other action to the editor's default handling.
            return false;
        } else {
            activity.saveShortNum(dialog, editText);
            // Returning true marks the action as consumed, so the editor does not also act on it.
            return true;
        }
    }
}
