/*
 * Lets the keyboard submit the dialog's text field in the same way BindDevice5SaveClickListener
 * does: on an accepted action it reads the text and passes it, with the dialog, to the activity's
 * onVerifyCodeEntered.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

class BindDevice5EditorActionListener implements EditText.OnEditorActionListener {
    private final EditText editText;
    private final Dialog dialog;
    final BindDevice5_Activity activity;

    BindDevice5EditorActionListener(BindDevice5_Activity activity, EditText editText, Dialog dialog) {
        super();
    	this.activity = activity;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent) {
        // IME action "go" (2) or the enter key (66) submits the input
        if (i != 2 && (keyevent == null || keyevent.getKeyCode() != 66)) {
            // Returning false leaves every other action to the editor's default handling.
            return false;
        } else {
            // The text is read when the action fires rather than at construction, so it holds what
            // the user has typed.
            String s = editText.getText().toString();
            activity.onVerifyCodeEntered(dialog, s);
            // Returning true marks the action as consumed, so the editor does not also process it.
            return true;
        }
    }
}
