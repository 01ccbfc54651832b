/*
 * Lets the Go action or the Enter key in the relation-name field confirm the name the same way the
 * dialog's confirm button does, through BindUser2_Activity.confirmRelationName with the same
 * dialog and text field.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

class BindUser2DialogEnterListener implements TextView.OnEditorActionListener {
    final BindUser2_Activity activity;
    private final Dialog dialog;
    private final EditText editText;

    BindUser2DialogEnterListener(BindUser2_Activity activity, Dialog dialog,
                                 EditText editText) {
        this.activity = activity;
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId,
                                  KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // With a key event only ACTION_DOWN confirms. The matching key-up still returns true,
            // so it is consumed without a second call.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                this.activity.confirmRelationName(this.dialog, this.editText);
            }
            return true;
        }
        return false;
    }
}
