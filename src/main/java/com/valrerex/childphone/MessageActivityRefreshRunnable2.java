/*
 * Redraws the chat list through the adapter of the UploadCallback's outer activity, and skips the
 * redraw if that adapter has not been created yet.
 */
package com.valrerex.childphone;

class  MessageActivityRefreshRunnable2 implements Runnable{
    final Message_Activity.UploadCallback refresher;

    MessageActivityRefreshRunnable2(Message_Activity.UploadCallback uploadcallback) {
        super();
        refresher = uploadcallback;
    }

    public void run()
    {
        if(refresher.outer.adapter !=null )
        {
            refresher.outer.adapter.notifyDataSetChanged();
        }
    }

}
