package com.valrerex.childphone;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the clear button only while the password field has text.
 */
class PasswordWatcher extends ClearButtonWatcher {

    final Login_Activity owner;

    PasswordWatcher(Login_Activity owner) {
        this.owner = owner;
    }

    @Override
    TextView field() {
        return owner.passwordEditText;
    }

    @Override
    View clearButton() {
        return owner.btnClearPassword;
    }
}
