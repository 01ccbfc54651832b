package com.valrerex.childphone;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the clear button only while the phone field has text.
 */
class PhoneTextWatcher extends ClearButtonWatcher {

    final LoginForget1_Activity owner;

    PhoneTextWatcher(LoginForget1_Activity owner) {
        this.owner = owner;
    }

    @Override
    TextView field() {
        return owner.phoneEditText;
    }

    @Override
    View clearButton() {
        return owner.deleteButton;
    }
}
