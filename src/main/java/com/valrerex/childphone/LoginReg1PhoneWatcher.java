package com.valrerex.childphone;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the clear button only while the phone field has text.
 */
class LoginReg1PhoneWatcher extends ClearButtonWatcher {

    final LoginReg1_Activity owner;

    LoginReg1PhoneWatcher(LoginReg1_Activity owner) {
        this.owner = owner;
    }

    @Override
    TextView field() {
        return owner.phoneEdit;
    }

    @Override
    View clearButton() {
        return owner.deleteButton;
    }
}
