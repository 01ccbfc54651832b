/*
 * Hides the recording popup, sets the record button back to its rectangle_chat_btn0 background,
 * and shows the message asking the user to check the record-audio permission.
 */
package com.valrerex.childphone;

import android.view.View;

import com.valrerex.childphone.util.DialogUtils;

class  MessageActivityRecordFailRunnable implements Runnable{
    final Message_Activity.RecordingTask recorder;

    MessageActivityRecordFailRunnable(Message_Activity.RecordingTask recordingtask) {
        super();
        recorder = recordingtask;
    }

    public void run()
    {
        recorder.outer.recordPopup.setVisibility(View.GONE);
        recorder.outer.recordButton.setBackgroundResource(R.drawable.rectangle_chat_btn0);
        DialogUtils.showMessage(recorder.outer.activity, R.string.record_audio_fail_check_perssion, null);
    }
}
