/*
 * Posted task that ends the activity's current recording by calling stopRecording.
 */
package com.valrerex.childphone;

class  Message2RefreshRunnable implements Runnable{
    final Message_Activity2 activity;

    Message2RefreshRunnable(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    @Override
    public  void run()
    {
        activity.stopRecording();
    }
}
