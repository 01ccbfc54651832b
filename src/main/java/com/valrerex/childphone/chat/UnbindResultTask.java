/*
 * Ends an unbind request on screen by closing the wait dialog. With the callback's unbindSelf flag
 * set, it leaves through finishNoBind. Otherwise it reloads the member list and clears the
 * activity's manager flag.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.dialog.DialogHelper;

class UnbindResultTask implements Runnable {
    final JhrListAdapter.UnbindCallback callback;

    UnbindResultTask(JhrListAdapter.UnbindCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, this.callback.adapter.activity).dismiss();
        if (this.callback.unbindSelf) {
            this.callback.adapter.activity.finishNoBind();
        } else {
            this.callback.adapter.activity.loadMembers();
            this.callback.adapter.activity.isManager = false;
        }
    }
}
