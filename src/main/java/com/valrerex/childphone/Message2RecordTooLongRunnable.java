/*
 * Tells the user that recordings are limited to 10 seconds and restores the record button; the
 * popup's visibility is not changed here.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.util.DialogUtils;

class  Message2RecordTooLongRunnable implements Runnable {
    final Message_Activity2.RecordProgressRunnable recorder;

    Message2RecordTooLongRunnable(Message_Activity2.RecordProgressRunnable recordingtask) {
        super();
        recorder = recordingtask;
    }

    public void run()
    {
        DialogUtils.showMessage(recorder.outer.activity, "录音时长最多为10秒", null);
        recorder.outer.resetRecordButton();
    }
}
