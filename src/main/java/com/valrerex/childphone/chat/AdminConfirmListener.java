/*
 * Confirms handing the manager role to the chosen guardian. A manager who picks another guardian
 * gets a wait dialog, and the request is sent to the server. A manager who picks themself, or a
 * non-manager, only sees a message. The dialog is dismissed in every case.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;

class AdminConfirmListener implements View.OnClickListener {
    final JhrAdminClickListener owner;

    private final int position;

    private final AlertDialog dialog;

    AdminConfirmListener(final JhrAdminClickListener owner, int position, AlertDialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // Only a manager may hand over the role; everyone else gets the no-permission message.
        if (this.owner.adapter.activity.isManager) {
            // Choosing the current user's own entry changes nothing, so no request is sent.
            if (((GuardianInfo) this.owner.adapter.items.get(this.position)).getUserId().equals(GPSMonitorApp.userId)) {
                DialogUtils.showMessage(this.owner.adapter.activity, R.string.jhr_is_admin, null);
            } else {
                DialogHelper.forType(1, this.owner.adapter.activity).show(R.string.dealing_wait);
                // The request carries the current user id, the target's user id and device id, and
                // a callback built with false.
                ApiClient.getInstance().changeUserManager(GPSMonitorApp.userId, ((GuardianInfo) this.owner.adapter.items.get(this.position)).getUserId(), ((GuardianInfo) this.owner.adapter.items.get(this.position)).getDeviceId(), this.owner.adapter.new UnbindCallback(false));
            }
        } else
            DialogUtils.showMessage(this.owner.adapter.activity, R.string.isnot_manager_no_permission, null);
        dialog.dismiss();
    }
}
