/*
 * Runs scrollIfNearBottom on the Message_Activity2 held by MessageActivityVoiceClickListener,
 * after that listener's 150 ms delay.
 */
package com.valrerex.childphone;

class  MessageActivityFocusRunnable implements Runnable{
    final MessageActivityVoiceClickListener listener;

    MessageActivityFocusRunnable(MessageActivityVoiceClickListener messageactivityvoiceclicklistener) {
        super();
        listener = messageactivityvoiceclicklistener;
    }

    public void run()
    {
        listener.activity.scrollIfNearBottom();
    }
}
