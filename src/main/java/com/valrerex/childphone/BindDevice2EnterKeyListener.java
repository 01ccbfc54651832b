/*
 * Submits the IMEI typed in a dialog's text field to BindDevice2_Activity.handleImei when the
 * keyboard's Go action or the Enter key fires, passing the dialog too so the activity can act on
 * it.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

class BindDevice2EnterKeyListener implements TextView.OnEditorActionListener {
    final BindDevice2_Activity activity;
    private final EditText editText;
    private final Dialog dialog;

    BindDevice2EnterKeyListener(BindDevice2_Activity activity, EditText editText, Dialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // A null event means the IME action came without a key event. With a key event only
            // the press-down submits, and the key-up still returns true, so one Enter press
            // submits once.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                String imei = editText.getText().toString();
                activity.handleImei(dialog, imei);
            }
            return true;
        }
        return false;
    }
}
