package com.valrerex.childphone;

import com.valrerex.childphone.util.BitmapHelper;

/**
 * Refreshes the pane's buttons, avatar and name through the activity's handler after a device is
 * chosen.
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
        GPSMonitorApp.appInitializer.displayYellowHead(this.task.fragment.deviceImage, BitmapHelper.getUserHeadFilePath(GPSMonitorApp.deviceModel.deviceId));
        this.task.fragment.nickname.setText(GPSMonitorApp.deviceModel.nickname);
    }
}
