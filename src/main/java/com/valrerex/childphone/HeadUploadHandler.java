/*
 * Turns head-upload result codes for User_Set_Activity into feedback in the DialogHelper type-1
 * dialog. Both failure codes share one failure message. Success shows the new bitmap, reloads the
 * stored head image and shows a success message. Each handled code posts a dismiss task on the
 * activity's uiHandler, which closes the dialog after 1.5 seconds.
 */
package com.valrerex.childphone;

import android.os.Handler;
import android.os.Message;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.BitmapHelper;

class HeadUploadHandler extends Handler {
    final User_Set_Activity activity;

    HeadUploadHandler(User_Set_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // 20000 and 20001 report a failed head upload, 20002 a successful one
        if (message.what == 20000 || message.what == 20001) {
            DialogHelper.forType(1, activity.activity).updateMessage(R.string.headbitmap_update_fail);
            activity.uiHandler.postDelayed(new HeadUploadFailDismissTask(this), 1500L);
        } else if (message.what == 20002) {
            activity.userIconView.setImageBitmap(activity.headBitmap);
            // The head file saved for userDir is loaded into noVisibleHeadView, apart from the
            // bitmap already set on userIconView.
            GPSMonitorApp.appInitializer.displayUserHeadClearingCache(activity.noVisibleHeadView, BitmapHelper.getUserHeadFilePath(activity.userDir), 1);
            DialogHelper.forType(1, activity.activity).updateMessage(R.string.headbitmap_update_suc);
            activity.uiHandler.postDelayed(new HeadUploadSuccessDismissTask(this), 1500L);        	
        }
    }
}
