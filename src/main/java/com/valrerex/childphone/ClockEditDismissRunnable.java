/*
 * Closes the type-1 progress dialog after the alarm-save message has been shown and, only when the
 * save succeeded, also finishes the clock edit activity; ClockEditRequestCallback posts it 1.5
 * seconds later.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class ClockEditDismissRunnable implements Runnable {
    final ClockEditRequestCallback callback;
    private final boolean success;

    ClockEditDismissRunnable(ClockEditRequestCallback callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, this.callback.activity.activity).dismiss();
        if (success) {
            this.callback.activity.finish();
        }
    }
}
