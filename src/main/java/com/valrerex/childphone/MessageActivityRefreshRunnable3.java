/*
 * Reaches Message_Activity through the held UploadCallback and notifies its adapter that the data
 * changed; a null adapter means nothing happens.
 */
package com.valrerex.childphone;

class  MessageActivityRefreshRunnable3 implements Runnable {
    final Message_Activity.UploadCallback refresher;

    MessageActivityRefreshRunnable3(Message_Activity.UploadCallback uploadcallback) {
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
