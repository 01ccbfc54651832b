/*
 * Runs the activity's scrollIfNearBottom once Message2ShowClickListener's 150 ms delay has passed.
 */
package com.valrerex.childphone;

class  Message2FocusRunnable implements Runnable{
    final Message2ShowClickListener listener;

    Message2FocusRunnable(Message2ShowClickListener ClickListener) {
        super();
        listener = ClickListener;
    }

    public void run()
    {
        listener.activity.scrollIfNearBottom();
    }
}
