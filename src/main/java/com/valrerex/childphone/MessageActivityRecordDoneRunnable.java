/*
 * Updates Message_Activity after RecordingTask finishes: hides msgTip, then, only if the adapter
 * exists, refreshes the list, calls scrollIfNearBottom and hides recordPopup.
 */
package com.valrerex.childphone;

import android.view.View;

class  MessageActivityRecordDoneRunnable implements Runnable{
    final Message_Activity.RecordingTask recorder;

    MessageActivityRecordDoneRunnable(Message_Activity.RecordingTask recordingtask) {
        super();
        recorder = recordingtask;
    }

    public void run()
    {
        recorder.outer.msgTip.setVisibility(View.GONE);
        // Without an adapter, recordPopup is left visible as it was.
        if(recorder.outer.adapter !=null )
        {
            recorder.outer.adapter.notifyDataSetChanged();
            recorder.outer.scrollIfNearBottom();
            recorder.outer.recordPopup.setVisibility(View.GONE);
        }
    }
}
