/*
 * Closes the recording popup and shows, through DialogUtils, the string resource about failed
 * recording and permissions.
 */
package com.valrerex.childphone;

import android.view.View;
import com.valrerex.childphone.util.DialogUtils;

class RecordPermissionTask implements Runnable {
    final Message_Activity activity;

    RecordPermissionTask(Message_Activity message_Activity) {
        this.activity = message_Activity;
    }

    @Override
    public void run() {
        this.activity.recordPopup.setVisibility(View.GONE);
        DialogUtils.showMessageRes(this.activity.activity, R.string.record_audio_fail_check_perssion, null);
    }
}
