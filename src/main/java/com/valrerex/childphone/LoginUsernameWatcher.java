/*
 * Shows the clear button for the user name only while the field holds text, checking again after
 * every edit.
 */
package com.valrerex.childphone;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class LoginUsernameWatcher implements TextWatcher {

    final Login_Activity owner;

    LoginUsernameWatcher(Login_Activity owner) {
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
        // Reads the owner's field directly, not the editable argument. INVISIBLE hides the button
        // but keeps its space, so the layout does not shift.
        if (owner.userNameEditText.getText().toString().isEmpty()) {
            owner.btnClearUsername.setVisibility(View.INVISIBLE);
        } else {
            owner.btnClearUsername.setVisibility(View.VISIBLE);
        }
    }
}
