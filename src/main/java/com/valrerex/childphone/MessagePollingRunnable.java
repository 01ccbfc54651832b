/*
 * Throttles message fetches to one per 30 seconds per device. The time of the last fetch is kept
 * in the fragment's preferences under "getMsg" plus the device id. It only acts while the fragment
 * is not paused and requestingMessages is false. It then either records now and starts a new
 * PositionRequestThread inner to the fragment, or reposts messageTask for the time still left.
 */
package com.valrerex.childphone;

class MessagePollingRunnable implements Runnable {
    final MonitorFragment fragment;

    MessagePollingRunnable(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if ((!this.fragment.paused)
                && (!this.fragment.requestingMessages)) {
            long now = System.currentTimeMillis();

            // Without prefs or a device id the last time reads as 0, so the fetch thread starts at
            // once.
            long reqMsgTime = (this.fragment.prefs != null) && (GPSMonitorApp.deviceModel != null)
                    && (GPSMonitorApp.deviceModel.deviceId != null)
                    ? this.fragment.prefs.getLong("getMsg" + GPSMonitorApp.deviceModel.deviceId, 0L)
                    : 0L;
            // Removing any queued messageTask first keeps at most one pending copy.
            this.fragment.handler.removeCallbacks(this.fragment.messageTask);
            long dist = now - reqMsgTime;
            if (dist >= 30000L) {
                if ((this.fragment.prefs != null) && (GPSMonitorApp.deviceModel != null)) {
                    this.fragment.prefs.edit().putLong("getMsg" + GPSMonitorApp.deviceModel.deviceId, now).commit();
                }
                this.fragment.new PositionRequestThread().start();
            } else {
                // Example: a fetch 10000 ms ago gives dist 10000, so messageTask is reposted after
                // 20000 ms.
                this.fragment.handler.postDelayed(this.fragment.messageTask, 30000L - dist);
            }
        }
    }
}
