/*
 * Holds a SendVoiceCallback only to reach its outer activity, whose adapter it tells to redraw the
 * list; it does nothing while that adapter is null.
 */
package com.valrerex.childphone;

class  Message2RefreshRunnable1 implements Runnable {
    final Message_Activity2.SendVoiceCallback refresher;

    Message2RefreshRunnable1(Message_Activity2.SendVoiceCallback uploadcallback) {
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
