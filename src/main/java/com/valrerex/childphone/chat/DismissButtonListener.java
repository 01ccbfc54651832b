/*
 * A click on the button this is set on only dismisses the AlertDialog it was built with. No unbind
 * request starts here.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;

class DismissButtonListener implements View.OnClickListener {
    final UnbindClickListener listener;

    private final AlertDialog dialog;

    DismissButtonListener(UnbindClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
