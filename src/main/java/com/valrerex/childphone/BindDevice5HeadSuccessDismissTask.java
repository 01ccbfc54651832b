/*
 * Delayed task that BindDevice5HeadHandler posts after a successful head update; when it runs, it
 * dismisses the activity's DialogHelper type-1 dialog.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class BindDevice5HeadSuccessDismissTask implements Runnable {
    final BindDevice5HeadHandler handler;

    BindDevice5HeadSuccessDismissTask(BindDevice5HeadHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, handler.activity.activity).dismiss();
    }
}
