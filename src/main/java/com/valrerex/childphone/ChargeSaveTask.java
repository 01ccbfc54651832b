/*
 * Adds the activity's current chargeResult text as a TYPE_PAYMENT record for the logged-in user
 * and device, stamped with the time the runnable runs.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.models.ChargeMessage;

class ChargeSaveTask implements Runnable {
    final QueryChargeActivity activity;

    ChargeSaveTask(QueryChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.addCharge(new ChargeMessage(GPSMonitorApp.userId, this.activity.deviceId, System.currentTimeMillis(), this.activity.chargeResult, ChargeMessage.TYPE_PAYMENT));
    }
}
