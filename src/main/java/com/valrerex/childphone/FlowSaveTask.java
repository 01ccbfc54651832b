/*
 * Adds the activity's current flowResult text as a TYPE_NOTICE record for the logged-in user and
 * the activity's device, stamped with the time the runnable runs.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.models.ChargeMessage;

class FlowSaveTask implements Runnable {
    final QueryChargeActivity activity;

    FlowSaveTask(QueryChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.addCharge(new ChargeMessage(GPSMonitorApp.userId, this.activity.deviceId, System.currentTimeMillis(), this.activity.flowResult, ChargeMessage.TYPE_NOTICE));
    }
}
