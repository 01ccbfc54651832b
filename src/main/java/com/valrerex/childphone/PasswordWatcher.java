package com.valrerex.childphone;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear icon only while the password field has text.
 */
class PasswordWatcher implements TextWatcher {

    final Login_Activity owner;

    PasswordWatcher(Login_Activity owner) {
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
        if (owner.passwordEditText.getText().toString().isEmpty()) {
            owner.btnClearPassword.setVisibility(View.INVISIBLE);
        } else {
            owner.btnClearPassword.setVisibility(View.VISIBLE);
        }
    }
}
