/*
 * Posted 1.5 seconds after a failed delete request, it dismisses the type-1 progress dialog
 * showing the network error text.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class NumberDeleteErrorRunnable implements Runnable {
    final NumberDeleteRequestCallback callback;

    NumberDeleteErrorRunnable(NumberDeleteRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, this.callback.listener.activity.activity).dismiss();
    }
}
