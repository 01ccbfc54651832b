/*
 * Starts a login from the keyboard. The Go action, or Enter pressed down, calls the owner's login.
 */
package com.valrerex.childphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class LoginEditorListener implements TextView.OnEditorActionListener {

    final Login_Activity owner;

    LoginEditorListener(Login_Activity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView input, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_GO || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Go comes with a null event. Enter key-up is reported as handled without calling
            // login again, so one press logs in once.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                owner.login();
            }
            handled = true;
        }
        return handled;
    }
}
