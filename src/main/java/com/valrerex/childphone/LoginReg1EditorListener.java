/*
 * Submits the phone number from the keyboard through the owner's submitPhone, on the Go action or
 * when Enter is pressed down.
 */
package com.valrerex.childphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class LoginReg1EditorListener implements TextView.OnEditorActionListener {

    final LoginReg1_Activity owner;

    LoginReg1EditorListener(LoginReg1_Activity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView input, int actionId, KeyEvent event) {
        boolean handled = false;
        // Unlike the sibling listeners, key-down is part of this test. An Enter key-up therefore
        // returns false and is left to the field's default handling.
        if (actionId == EditorInfo.IME_ACTION_GO || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            owner.submitPhone();
            handled = true;
        }
        return handled;
    }
}
