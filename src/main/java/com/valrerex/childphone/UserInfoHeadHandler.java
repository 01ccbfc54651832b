/*
 * Turns head-upload result codes for User_info_Activity into feedback in the DialogHelper type-1
 * dialog. Both failure codes share one message. Success shows the new bitmap on babyHeadView,
 * reloads the stored head into hiddenHeadView and shows a success message. Each handled code posts
 * a dismiss task on the activity's handler, which closes the dialog 1.5 seconds later.
 */
package com.valrerex.childphone;

import android.os.Handler;
import android.os.Message;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.BitmapHelper;

class UserInfoHeadHandler extends Handler {
    final User_info_Activity activity;

    UserInfoHeadHandler(User_info_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // 20000 and 20001 report a failed head upload, 20002 a successful one
        if (message.what == 20000 || message.what == 20001) {
            DialogHelper.forType(1, activity.activity).updateMessage(R.string.headbitmap_update_fail);
            activity.handler.postDelayed(new UserInfoHeadFailDismissTask(this), 1500L);
        } else if (message.what == 20002) {
            activity.babyHeadView.setImageBitmap(activity.headBitmap);
            // The path is built from deviceKey, so the reloaded image is the file stored for that
            // device, separate from the bitmap set just before.
            GPSMonitorApp.appInitializer.displayYellowHeadClearingCache(activity.hiddenHeadView, BitmapHelper.getUserHeadFilePath(activity.deviceKey), 1);
            DialogHelper.forType(1, activity.activity).updateMessage(R.string.headbitmap_update_suc);
            activity.handler.postDelayed(new UserInfoHeadSuccessDismissTask(this), 1500L);
        }
    }
}
