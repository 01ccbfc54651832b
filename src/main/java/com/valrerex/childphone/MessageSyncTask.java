/*
 * Runnable that calls the activity's stopRecording when run, so recording can be ended from a
 * handler post.
 */
package com.valrerex.childphone;

class MessageSyncTask implements Runnable {
    final Message_Activity activity;

    MessageSyncTask(Message_Activity message_Activity) {
        this.activity = message_Activity;
    }

    @Override
    public void run() {
        this.activity.stopRecording();
    }
}
