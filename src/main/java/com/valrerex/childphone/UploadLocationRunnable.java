/*
 * Saves the fragment's lastServerTime for the current user and device through
 * DbManager.saveDeviceTime. A blank time is skipped, and any exception, such as a null
 * deviceModel, is discarded.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.util.DbManager;

class UploadLocationRunnable implements Runnable {
    final MonitorFragment fragment;

    UploadLocationRunnable(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            if (!GPSMonitorApp.isBlank(this.fragment.lastServerTime)) {
                DbManager.saveDeviceTime(
                        this.fragment.activity,
                        GPSMonitorApp.userId,
                        GPSMonitorApp.deviceModel.deviceId,
                        this.fragment.lastServerTime);
            }
        } catch (Exception localException) {
        }
    }
}
