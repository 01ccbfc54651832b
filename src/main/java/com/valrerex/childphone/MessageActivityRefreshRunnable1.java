/*
 * Holds an UploadCallback only to reach its outer activity and tell that activity's adapter to
 * redraw the list; it does nothing while that adapter is null.
 */
package com.valrerex.childphone;

class  MessageActivityRefreshRunnable1 implements Runnable {
    final Message_Activity.UploadCallback refresher;

    MessageActivityRefreshRunnable1(Message_Activity.UploadCallback uploadcallback) {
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
