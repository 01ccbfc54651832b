package com.valrerex.childphone;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear button only while the password field has text.
 */
class LoginForget2TextWatcher implements TextWatcher {

    final LoginForget2_Activity owner;

    LoginForget2TextWatcher(LoginForget2_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (owner.passwordEdit.getText().toString().isEmpty()) {
            owner.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            owner.deleteButton.setVisibility(View.VISIBLE);
        }
    }
}
