package com.valrerex.childphone;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a field's clear button only while the field has text, as LoginUsernameWatcher does for the user name.
 */
abstract class ClearButtonWatcher implements TextWatcher {

    abstract TextView field();

    abstract View clearButton();

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        clearButton().setVisibility(field().getText().toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }
}
