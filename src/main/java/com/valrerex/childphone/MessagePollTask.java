/*
 * Advances the activity's recorder by one tick, then posts the activity's progressTask to run 1000
 * ms later on its handler.
 */
package com.valrerex.childphone;

class MessagePollTask implements Runnable {
    final Message_Activity activity;

    MessagePollTask(Message_Activity message_Activity) {
        this.activity = message_Activity;
    }

    @Override
    public void run() {
        this.activity.recorder.tick();
        this.activity.handler.postDelayed(this.activity.progressTask, 1000);
    }
}
