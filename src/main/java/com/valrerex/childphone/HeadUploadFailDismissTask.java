/*
 * Delayed task that HeadUploadHandler posts after a failed head upload; it dismisses the type-1
 * dialog that is showing the failure message.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class HeadUploadFailDismissTask implements Runnable {

    final HeadUploadHandler handler;

    HeadUploadFailDismissTask(HeadUploadHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, handler.activity.activity).dismiss();
    }
}
