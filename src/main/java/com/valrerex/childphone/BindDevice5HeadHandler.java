/*
 * Handler tied to the looper of the thread that creates it; it turns a head-image result code into
 * a message in the DialogHelper type-1 dialog. Each handled code shows its message and then posts
 * a task on the activity's handler that dismisses that same dialog 1.5 seconds later. Any other
 * code is ignored.
 */
package com.valrerex.childphone;

import android.os.Handler;
import android.os.Message;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.BitmapHelper;

class BindDevice5HeadHandler extends Handler {
    final BindDevice5_Activity activity;

    BindDevice5HeadHandler(BindDevice5_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // 20000 reports a missing head image, 20002 a successful update
        if (message.what == 20000) {
            DialogHelper.forType(1, activity.activity).updateMessage(R.string.headbitmap_null);
            activity.handler.postDelayed(new BindDevice5NullHeadDismissTask(this), 1500L);
        } else if (message.what == 20002) {
            // On success the new bitmap is shown at once, and then the file stored under devId's
            // head path is loaded into the same view through displayYellowHeadClearingCache.
            activity.babyHead.setImageBitmap(activity.headBitmap);
            GPSMonitorApp.appInitializer.displayYellowHeadClearingCache(activity.babyHead, BitmapHelper.getUserHeadFilePath(activity.devId), 1);
            DialogHelper.forType(1, activity.activity).updateMessage(R.string.headbitmap_update_suc);
            activity.handler.postDelayed(new BindDevice5HeadSuccessDismissTask(this), 1500L);
        }
    }
}
