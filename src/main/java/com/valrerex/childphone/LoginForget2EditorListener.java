/*
 * Submits the reset form from the keyboard. The Go action, or Enter pressed down, calls the
 * owner's submitReset.
 */
package com.valrerex.childphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class LoginForget2EditorListener implements TextView.OnEditorActionListener {

    final LoginForget2_Activity owner;

    LoginForget2EditorListener(LoginForget2_Activity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView input, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_GO || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Go comes with a null event. Enter key-up is consumed without a second call, so one
            // press submits once.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                owner.submitReset();
            }
            handled = true;
        }
        return handled;
    }
}
