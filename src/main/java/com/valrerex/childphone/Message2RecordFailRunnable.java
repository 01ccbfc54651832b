/*
 * Undoes the recording UI for RecordProgressRunnable: hides the popup, restores the record button
 * through resetRecordButton and shows the check-permission message.
 */
package com.valrerex.childphone;

import android.view.View;

import com.valrerex.childphone.util.DialogUtils;

class  Message2RecordFailRunnable implements Runnable{
    final Message_Activity2.RecordProgressRunnable recorder;

    Message2RecordFailRunnable(Message_Activity2.RecordProgressRunnable recordingtask) {
        super();
        recorder = recordingtask;
    }

    public void run()
    {
        recorder.outer.popupView.setVisibility(View.GONE);
        recorder.outer.resetRecordButton();
        DialogUtils.showMessage(recorder.outer.activity, R.string.record_audio_fail_check_perssion, null);
    }
}
