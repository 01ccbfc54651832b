/*
 * Handler that reacts to head-image upload result codes by rewriting the type-1 dialog's message
 * and posting a task through the activity's handler that closes the dialog 1500 ms later. Only
 * codes 20000, 20001, 20002 and 20012 are acted on; any other code is ignored and leaves the
 * dialog as it is.
 */
package com.valrerex.childphone;

import android.os.Handler;
import android.os.Message;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.BitmapHelper;

class HeadBitmapUploadHandler extends Handler {

    final Device_info_Activity activity;

    HeadBitmapUploadHandler(Device_info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 20000
                || msg.what == 20001) {
            DialogHelper.forType(1, activity.activity).updateMessage(R.string.headbitmap_update_fail);
            activity.handler.postDelayed(new HeadBitmapFailDismissTask(HeadBitmapUploadHandler.this), 1500L);
        } else if (msg.what == 20002) {
            // Code 20002 alone changes the screen: it shows activity.headBitmap in babyHeadImage
            // and reloads noVisibleHeadImage from the device's head file path.
            activity.babyHeadImage.setImageBitmap(activity.headBitmap);
            GPSMonitorApp.appInitializer.displayYellowHeadClearingCache(activity.noVisibleHeadImage, BitmapHelper.getUserHeadFilePath(activity.deviceId), 1);
            DialogHelper.forType(1, activity.activity).updateMessage(R.string.headbitmap_update_suc);
            activity.handler.postDelayed(new HeadBitmapSuccessDismissTask(HeadBitmapUploadHandler.this), 1500L);
        } else if (msg.what == 20012) {
            DialogHelper.forType(1, activity.activity).updateMessage(R.string.headbitmap_null);
            activity.handler.postDelayed(new HeadBitmapNullDismissTask(HeadBitmapUploadHandler.this), 1500L);
        }
    }
}
