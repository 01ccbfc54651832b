/*
 * Warns that recordings are limited to 10 seconds and sets the record button back to
 * rectangle_chat_btn0; the popup's visibility is not changed.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.util.DialogUtils;

class  MessageActivityRecordTooLongRunnable implements Runnable {
    final Message_Activity.RecordingTask recorder;

    MessageActivityRecordTooLongRunnable(Message_Activity.RecordingTask recordingtask) {
        super();
        recorder = recordingtask;
    }

    public void run()
    {
        DialogUtils.showMessage(recorder.outer.activity, "录音时长最多为10秒", null);
        recorder.outer.recordButton.setBackgroundResource(R.drawable.rectangle_chat_btn0);
    }
}
