/*
 * Runnable posted by HeadBitmapUploadHandler 1500 ms after code 20012, dismissing the type-1
 * dialog of the handler's activity.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class HeadBitmapNullDismissTask implements Runnable {

    final HeadBitmapUploadHandler handler;

    HeadBitmapNullDismissTask(HeadBitmapUploadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, handler.activity.activity).dismiss();
    }
}
