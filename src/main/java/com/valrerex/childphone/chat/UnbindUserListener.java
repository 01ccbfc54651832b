/*
 * Confirm button of an unbind dialog. It closes the dialog, shows the wait dialog, and sends an
 * unbind request for the guardian at the given position.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;

import com.valrerex.childphone.R;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.service.ApiClient;

class UnbindUserListener implements View.OnClickListener {
    final UnbindClickListener listener;

    private final int position;

    private final AlertDialog dialog;

    UnbindUserListener(UnbindClickListener listener, AlertDialog dialog, int position) {
        this.listener = listener;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        DialogHelper.forType(1, this.listener.adapter.activity).show(R.string.dealing_wait);
        // The user id and device id both come from the entry at position, and the callback is
        // built with false, unlike UnbindUserFlaggedListener's true.
        ApiClient.getInstance().unbindUser(((GuardianInfo) this.listener.adapter.items.get(this.position)).getUserId(), ((GuardianInfo) this.listener.adapter.items.get(this.position)).getDeviceId(), this.listener.adapter.new UnbindCallback(false));
    }

}
