/*
 * Button handler whose click only dismisses the given AlertDialog. It sends no request and changes
 * no list data.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final UnbindClickListener listener;

    private final AlertDialog dialog;

    DismissClickListener(UnbindClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

}
