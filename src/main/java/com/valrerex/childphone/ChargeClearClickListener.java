/*
 * Runs when the user confirms clearing the charge records. It closes the confirm dialog, shows a
 * wait message, and stops the pending polls and timeouts on the activity's handler. It then
 * deletes the device's stored messages and reports the result two seconds later through
 * ClearResultTask.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DbManager;

class ChargeClearClickListener implements View.OnClickListener {
    final QueryChargeActivity activity;
    private final Dialog dialog;

    ChargeClearClickListener(QueryChargeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        DialogHelper.forType(1, this.activity.activity).show(R.string.clear_chargemessage_wait);
        // Removing these four runnables keeps them from starting new queries while and after the
        // list is cleared.
        this.activity.handler.removeCallbacks(this.activity.chargePoller);
        this.activity.handler.removeCallbacks(this.activity.flowPoller);
        this.activity.handler.removeCallbacks(this.activity.chargeTimeout);
        this.activity.handler.removeCallbacks(this.activity.flowTimeout);
        this.activity.handler.postDelayed(new ClearResultTask(this, DbManager.deleteMessagesByDevice(this.activity.activity, this.activity.deviceId)), 2000);
    }
}
