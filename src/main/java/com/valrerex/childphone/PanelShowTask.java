/*
 * Posted from MonitorFragment.PositionCallback; it hides tsLayout and shows wzLayout, doing
 * nothing if either layout is null.
 */
package com.valrerex.childphone;

import android.view.View;

class PanelShowTask implements Runnable {
    final MonitorFragment.PositionCallback panel;

    PanelShowTask(MonitorFragment.PositionCallback callback) {
        this.panel = callback;
    }

    @Override
    public void run() {
        if (this.panel.monitor.tsLayout != null && this.panel.monitor.wzLayout != null) {
            this.panel.monitor.tsLayout.setVisibility(View.GONE);
            this.panel.monitor.wzLayout.setVisibility(View.VISIBLE);
        }
    }
}
