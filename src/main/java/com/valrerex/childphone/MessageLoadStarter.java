/*
 * Runnable that starts a new instance of the activity's inner LoadMessagesThread each time it
 * runs.
 */
package com.valrerex.childphone;

class MessageLoadStarter implements Runnable {
    final Message_Activity activity;

    MessageLoadStarter(Message_Activity message_Activity) {
        this.activity = message_Activity;
    }

    @Override
    public void run() {
        this.activity.new LoadMessagesThread().start();
    }
}
