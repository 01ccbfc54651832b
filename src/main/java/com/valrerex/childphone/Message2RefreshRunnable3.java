/*
 * Reaches the chat activity through the held SendVoiceCallback and notifies its adapter that the
 * data changed; a null adapter means nothing happens.
 */
package com.valrerex.childphone;

class  Message2RefreshRunnable3 implements Runnable{
    final Message_Activity2.SendVoiceCallback refresher;

    Message2RefreshRunnable3(Message_Activity2.SendVoiceCallback uploadcallback) {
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
