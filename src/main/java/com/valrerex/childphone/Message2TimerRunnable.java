/*
 * Advances the recorder by one tick and posts activity.autoStopRunnable to the handler one second
 * later.
 */
package com.valrerex.childphone;

class  Message2TimerRunnable implements Runnable {
    final Message_Activity2 activity;

    Message2TimerRunnable(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    @Override
    public void run() {
        activity.recorder.tick();
        activity.handler.postDelayed(activity.autoStopRunnable, 1000);// 定时器的更新，每秒更新一次

    }

}
