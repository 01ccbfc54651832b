/*
 * Runs when a location attempt is treated as failed and clears the fragment's locating flag. If
 * the tsLayout panel is showing, it puts a no-result message into tsLabel, chosen by whether the
 * device type passes isTypeA. It then posts LocationResultRunnable on uiHandler to switch back to
 * the location view 3000 ms later.
 */
package com.valrerex.childphone;

import android.util.Log;
import android.view.View;

class LocationTimeoutRunnable implements Runnable {
    final MonitorFragment fragment;

    LocationTimeoutRunnable(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.locating = false;
        Log.i("locationRunnable", "------------------60秒后还没获取到位置,认为定位失败");
        // When the panel is already hidden, neither the message nor the switch-back is scheduled.
        if ((this.fragment.tsLayout != null)
                && (this.fragment.tsLayout.getVisibility() == View.VISIBLE)) {
            if (GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType)) {
                this.fragment.tsLabel.setText(R.string.no_result_phone);
            } else {
                this.fragment.tsLabel.setText(R.string.no_result_watch);
            }
            this.fragment.uiHandler.postDelayed(new LocationResultRunnable(this), 3000L);
        }
    }
}
