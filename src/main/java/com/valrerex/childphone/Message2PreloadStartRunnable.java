/*
 * Starts a new FetchMessagesThread from the activity each time it runs, so each run creates a
 * separate thread.
 */
package com.valrerex.childphone;

class  Message2PreloadStartRunnable implements Runnable{
    final Message_Activity2 activity;

    Message2PreloadStartRunnable(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void run()
    {
        activity.new FetchMessagesThread().start();
    }
}
