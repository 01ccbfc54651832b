/*
 * Closes the dialog passed at construction when the button is clicked, without saving or changing
 * anything on the owner.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final Device_info_Activity owner;

    DialogDismissListener(Device_info_Activity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View button) {
        dialog.dismiss();
    }
}
