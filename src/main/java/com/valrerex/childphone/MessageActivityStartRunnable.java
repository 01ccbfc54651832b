/*
 * Runnable whose only step is creating the app's directories through GPSMonitorApp.
 */
package com.valrerex.childphone;

class  MessageActivityStartRunnable implements Runnable{
    final Message_Activity activity;

    MessageActivityStartRunnable(Message_Activity activity1) {
        super();
        activity = activity1;
    }

    @Override
    public void run() {
        GPSMonitorApp.createAppDirs();
    }
}
