/*
 * Updates the chat screen after RecordProgressRunnable finishes: hides tipText, then, if the
 * adapter exists, refreshes the list, calls scrollIfNearBottom and hides the popup.
 */
package com.valrerex.childphone;

import android.view.View;

class  Message2RecordDoneRunnable implements Runnable{
    final Message_Activity2.RecordProgressRunnable recorder;

    Message2RecordDoneRunnable(Message_Activity2.RecordProgressRunnable recordingtask) {
        super();
        recorder = recordingtask;
    }

    public void run()
    {
        recorder.outer.tipText.setVisibility(View.GONE);
        // Without an adapter, the recording popup is left as it is.
        if(recorder.outer.messageAdapter !=null )
        {
            recorder.outer.messageAdapter.notifyDataSetChanged();
            recorder.outer.scrollIfNearBottom();
            recorder.outer.popupView.setVisibility(View.GONE);
        }
    }
}
