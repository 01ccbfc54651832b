/*
 * Tells the outer activity's adapter of the held SendVoiceCallback to redraw the list; the null
 * check skips the redraw before the adapter exists.
 */
package com.valrerex.childphone;

class  Message2RefreshRunnable4 implements Runnable {
    final Message_Activity2.SendVoiceCallback refresher;

    Message2RefreshRunnable4(Message_Activity2.SendVoiceCallback uploadcallback) {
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
