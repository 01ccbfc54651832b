/*
 * Empties the phone field on the first click after the owner sets phoneNeedsFocus. Resetting the
 * flag makes later clicks leave the text alone.
 */
package com.valrerex.childphone;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {

    final LoginReg1_Activity owner;

    ClearTextClickListener(LoginReg1_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.phoneNeedsFocus) {
            owner.phoneEdit.setText("");
            owner.phoneNeedsFocus = false;
        }
    }
}
