package com.valrerex.childphone;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the clear button only while the password field has text.
 */
class LoginForget2TextWatcher extends ClearButtonWatcher {

    final LoginForget2_Activity owner;

    LoginForget2TextWatcher(LoginForget2_Activity owner) {
        this.owner = owner;
    }

    @Override
    TextView field() {
        return owner.passwordEdit;
    }

    @Override
    View clearButton() {
        return owner.deleteButton;
    }
}
