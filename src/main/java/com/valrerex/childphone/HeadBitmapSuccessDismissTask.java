/*
 * Runnable posted by HeadBitmapUploadHandler 1500 ms after code 20002, dismissing the type-1
 * dialog of the handler's activity.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class HeadBitmapSuccessDismissTask implements Runnable {
    final HeadBitmapUploadHandler handler;

    HeadBitmapSuccessDismissTask(HeadBitmapUploadHandler handler) {
        this.handler = handler;
    }
    @Override
    public void run() {
        DialogHelper.forType(1, handler.activity.activity).dismiss();
    }
}
