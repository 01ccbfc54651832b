/*
 * Dismisses the type-1 progress dialog 1.5 seconds after a delete reply has been shown, whether or
 * not the delete succeeded.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class NumberDeleteRefreshRunnable implements Runnable {
    final NumberDeleteRequestCallback callback;

    NumberDeleteRefreshRunnable(NumberDeleteRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, this.callback.listener.activity.activity).dismiss();
    }
}
