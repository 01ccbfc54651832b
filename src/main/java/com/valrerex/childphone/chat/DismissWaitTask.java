/*
 * When run, it closes the type-1 DialogHelper wait dialog on the activity reached through the
 * listener's adapter.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.dialog.DialogHelper;

class DismissWaitTask implements Runnable {
    final UnbindClickListener listener;

    DismissWaitTask(UnbindClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, this.listener.adapter.activity).dismiss();
    }
}
