/*
 * Lets the keyboard's go action or the enter key in a bind dialog's text field call
 * BindDevice4_Activity.confirmRelation with that dialog and field.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

class BindEditorActionListener implements TextView.OnEditorActionListener {
    final BindDevice4_Activity activity;
    private final Dialog dialog;
    private final EditText editText;

    BindEditorActionListener(BindDevice4_Activity activity, Dialog dialog, EditText text) {
        this.activity = activity;
        this.dialog = dialog;
        this.editText = text;
    }

    // Confirms on the IME "go" action or the enter key.
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // keyEvent can be null for IME actions, hence the null check.
        if (actionId == EditorInfo.IME_ACTION_GO
                || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-down half of an enter press confirms, so one press confirms once. A
            // null event, as from an IME action, confirms directly. Both halves of the press
            // return true, so the key-up is consumed too.
            if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                this.activity.confirmRelation(this.dialog, this.editText);
            }
            return true;
        }
        return false;
    }
}
