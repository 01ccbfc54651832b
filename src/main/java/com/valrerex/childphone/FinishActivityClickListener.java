/*
 * Closes the activity held in GPSMonitorApp.mainActivity, checking it for null first, instead of
 * finishing the owner field.
 */
package com.valrerex.childphone;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {

    final MainActivity owner;

    FinishActivityClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View button) {
        if (GPSMonitorApp.mainActivity != null) {
            GPSMonitorApp.mainActivity.finish();
        }
    }
}
