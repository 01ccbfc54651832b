/*
 * Delayed task that BindDevice5HeadHandler posts after the missing-head message; it reaches the
 * activity through the handler and dismisses the type-1 dialog.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class BindDevice5NullHeadDismissTask implements Runnable {
    final BindDevice5HeadHandler handler;

    BindDevice5NullHeadDismissTask(BindDevice5HeadHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, handler.activity.activity).dismiss();
    }
}
