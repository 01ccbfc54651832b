package com.valrerex.childphone;

/**
 * Refreshes the pane's buttons, avatar, name and follow toggle through the activity's handler
 * after a device is chosen.
 */
class DeviceRefreshTask implements Runnable {
    final DeviceFragment.DeviceListTask task;

    DeviceRefreshTask(DeviceFragment.DeviceListTask deviceListTask) {
        this.task = deviceListTask;
    }

    @Override
    public void run() {
        this.task.fragment.updateButtons();
        // GPSMonitorApp.deviceModel is read when this runs, not when it was posted, so a later
        // change shows here.
        this.task.fragment.showDevice(GPSMonitorApp.deviceModel);
    }
}
