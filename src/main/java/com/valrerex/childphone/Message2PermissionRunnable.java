/*
 * Hides the recording popup and shows the message asking the user to check the record-audio
 * permission.
 */
package com.valrerex.childphone;

import android.view.View;

import com.valrerex.childphone.util.DialogUtils;

class  Message2PermissionRunnable implements Runnable{
    final Message_Activity2 activity;

    Message2PermissionRunnable(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }
    @Override
    public  void run()
    {
        activity.popupView.setVisibility(View.GONE);
        DialogUtils.showMessage(activity.activity, R.string.record_audio_fail_check_perssion, null);
    }
}
