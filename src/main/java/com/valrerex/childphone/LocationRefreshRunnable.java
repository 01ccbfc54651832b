/*
 * Throttles position requests to one per 60 seconds per device. The time of the last request is
 * kept in the fragment's preferences under "getLocInfo" plus the device id. It only acts while the
 * fragment is not paused and no position request is in flight. It then either records now and
 * calls requestPosition, or reposts positionTask for the time still left.
 */
package com.valrerex.childphone;

class LocationRefreshRunnable implements Runnable {
    final MonitorFragment fragment;

    LocationRefreshRunnable(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if ((!this.fragment.paused)
                && (!this.fragment.requestingPosition)) {
            long now = System.currentTimeMillis();

            // Without prefs or a device id the last time reads as 0, so dist is huge and a request
            // is made at once.
            long reqPosTime = (this.fragment.prefs != null) && (GPSMonitorApp.deviceModel != null)
                    && (GPSMonitorApp.deviceModel.deviceId != null)
                    ? this.fragment.prefs.getLong("getLocInfo" + GPSMonitorApp.deviceModel.deviceId, 0L)
                    : 0L;
            // Removing any queued positionTask first keeps at most one pending copy, whichever
            // branch follows.
            this.fragment.handler.removeCallbacks(this.fragment.positionTask);
            long dist = now - reqPosTime;
            if (dist >= 60000L) {
                if ((this.fragment.prefs != null) && (GPSMonitorApp.deviceModel != null)) {
                    this.fragment.prefs.edit().putLong("getLocInfo" + GPSMonitorApp.deviceModel.deviceId, now).commit();
                }
                this.fragment.requestPosition();
            } else {
                // Example: a request 45000 ms ago gives dist 45000, so positionTask is reposted
                // after 15000 ms.
                this.fragment.handler.postDelayed(this.fragment.positionTask, 60000L - dist);
            }
        }
    }
}
