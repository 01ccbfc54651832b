/*
 * Redraws the chat list through the adapter of the SendVoiceCallback's outer activity, and skips
 * the redraw if that adapter has not been created yet.
 */
package com.valrerex.childphone;

class  Message2RefreshRunnable2 implements Runnable {
    final Message_Activity2.SendVoiceCallback refresher;

    Message2RefreshRunnable2(Message_Activity2.SendVoiceCallback uploadcallback) {
        super();
        refresher = uploadcallback;
    }

    public void run()
    {
        if(refresher.outer.messageAdapter !=null )
        {
            refresher.outer.messageAdapter.notifyDataSetChanged();
        }
    }
}
