/*
 * Runs 1500 ms after GuanxiSetCallback reports a refused save. It closes the dialog and calls
 * selectRelation(-1) only when the selected index is the default position.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class GuanxiFailRetryTask implements Runnable {

    final GuanxiSetCallback callback;

    GuanxiFailRetryTask(GuanxiSetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, callback.owner.activity).dismiss();
        if (callback.owner.isDefaultPosition(callback.owner.selectedIndex)) {
            callback.owner.selectRelation(-1);
        }
    }
}
