/*
 * Reports the outcome of a charge-record delete after ChargeClearClickListener's delay. On success
 * it clears the in-memory list and invalidates the adapter. On failure it shows a failure message
 * and leaves the list as it was.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class ClearResultTask implements Runnable {
    final ChargeClearClickListener clearListener;
    private final boolean clearSucceeded;

    ClearResultTask(ChargeClearClickListener clearListener, boolean clearSucceeded) {
        this.clearListener = clearListener;
        this.clearSucceeded = clearSucceeded;
    }

    @Override
    public void run() {
        if (this.clearSucceeded) {
            DialogHelper.forType(1, this.clearListener.activity.activity).showMessageAndDismiss(R.string.clear_chargemessage_suc);
            // Clearing only on success keeps the shown list matching storage.
            this.clearListener.activity.charges.clear();
            this.clearListener.activity.adapter.notifyDataSetInvalidated();
            return;
        }
        DialogHelper.forType(1, this.clearListener.activity.activity).showMessageAndDismiss(R.string.clear_chargemessage_fail);
    }
}
