/*
 * Keeps GPSMonitorApp.childService in step with the bound ChildphoneService. It is set from the
 * LocalBinder when the connection is made and cleared to null when the connection drops.
 */
package com.valrerex.childphone;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

class ChildphoneServiceConnection implements ServiceConnection {
    final GPSMonitorApp app;

    ChildphoneServiceConnection(GPSMonitorApp app) {
        this.app = app;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder binder) {
        Log.i(GPSMonitorApp.logTag, "ChildphoneService------------service = " + binder.toString());
        // This instanceof test only decides whether the second line is logged.
        if (binder instanceof ChildphoneService.LocalBinder) {
            Log.i(GPSMonitorApp.logTag, "ChildphoneService------------IBinder = " + binder.toString());
        }
        app.childService = ((ChildphoneService.LocalBinder) binder).getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        // Clearing the field lets code that reads childService see null while the service is
        // unavailable.
        app.childService = null;
    }
}
