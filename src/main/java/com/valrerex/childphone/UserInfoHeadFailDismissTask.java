/*
 * Delayed task that UserInfoHeadHandler posts after a failed head upload; it dismisses the type-1
 * dialog that is showing the failure message.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class UserInfoHeadFailDismissTask implements Runnable {
    final UserInfoHeadHandler handler;

    UserInfoHeadFailDismissTask(UserInfoHeadHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, handler.activity.activity).dismiss();
    }
}
