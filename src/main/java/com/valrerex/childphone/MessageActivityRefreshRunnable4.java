/*
 * Tells the outer activity's adapter of the held UploadCallback to redraw the list; the null check
 * skips the redraw before the adapter exists.
 */
package com.valrerex.childphone;

class  MessageActivityRefreshRunnable4 implements Runnable{
    final Message_Activity.UploadCallback refresher;

    MessageActivityRefreshRunnable4(Message_Activity.UploadCallback uploadcallback) {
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
