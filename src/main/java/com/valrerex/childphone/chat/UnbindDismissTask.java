/*
 * When run, it closes the type-1 DialogHelper wait dialog on the activity reached through the
 * unbind callback's adapter.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.dialog.DialogHelper;

class UnbindDismissTask implements Runnable {
    final JhrListAdapter.UnbindCallback callback;

    UnbindDismissTask(JhrListAdapter.UnbindCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, this.callback.adapter.activity).dismiss();
    }
}
