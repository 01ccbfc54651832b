/*
 * Runnable whose only step is creating the app's directories through GPSMonitorApp.
 */
package com.valrerex.childphone;

class  Message2GpsRunnable implements Runnable {
    final Message_Activity2 activity;

    Message2GpsRunnable(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void run()
    {
        GPSMonitorApp.createAppDirs();
    }
}
