/*
 * Delayed task that HeadUploadHandler posts after a successful upload; it dismisses the type-1
 * dialog once the success message has been shown for 1.5 seconds.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class HeadUploadSuccessDismissTask implements Runnable {
    final HeadUploadHandler handler;

    HeadUploadSuccessDismissTask(HeadUploadHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, handler.activity.activity).dismiss();
    }
}
