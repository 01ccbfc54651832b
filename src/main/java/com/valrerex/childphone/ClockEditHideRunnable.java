/*
 * Dismisses the type-1 progress dialog after the alarm network-failure message, without finishing
 * the clock edit activity.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class ClockEditHideRunnable implements Runnable {
    final ClockEditRequestCallback callback;

    ClockEditHideRunnable(ClockEditRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, this.callback.activity.activity).dismiss();
    }
}
