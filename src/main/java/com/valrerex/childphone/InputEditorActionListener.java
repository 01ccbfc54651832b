/*
 * Editor-action listener that saves the phone number through savePhoneNumber when the keyboard's
 * Go action or an Enter key event arrives.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

class InputEditorActionListener implements TextView.OnEditorActionListener {

    final Device_info_Activity activity;
    private final Dialog dialog;
    private final EditText inputField;

    InputEditorActionListener(Device_info_Activity activity, Dialog dialog, EditText inputField) {
        this.activity = activity;
        this.dialog = dialog;
        this.inputField = inputField;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // A hardware Enter sends ACTION_DOWN then ACTION_UP; saving only on the down event, or
            // when an IME action has no event, gives one save per press, while returning true
            // consumes both.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.savePhoneNumber(dialog, inputField);
            }
            return true;
        }
        return false;
    }
}
