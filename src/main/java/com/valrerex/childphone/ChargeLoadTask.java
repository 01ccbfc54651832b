/*
 * Loads the latest stored charge records for the activity's device, sorts them by charge id, and
 * sends 20013 so QueryChargeHandler refreshes the list. It then checks the newest recharge and
 * refund entries. If either is less than ten minutes old, it restarts the matching poller ten
 * seconds later with that poller's count reset to 0.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.models.ChargeMessage;
import com.valrerex.childphone.util.DbManager;

import java.util.Collections;

class ChargeLoadTask implements Runnable {
    final QueryChargeActivity activity;

    ChargeLoadTask(QueryChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.charges = DbManager.findLatestMessages(this.activity.getApplicationContext(), this.activity.deviceId);
        try {
            // A sort failure is swallowed, and message 20013 is still sent.
            Collections.sort(this.activity.charges, new ChargeComparator(this));
        } catch (Exception e) {
        }
        this.activity.handler.sendEmptyMessage(20013);
        long currentTimeMillis = System.currentTimeMillis();
        // Resume polling for a query that was sent less than ten minutes ago.
        ChargeMessage findLatestChat = DbManager.findLatestChat(this.activity.getApplicationContext(), this.activity.deviceId);
        // A recharge record from 180000 ms ago passes this check. Removing the runnable before
        // posting leaves at most one pending charge poller.
        if (findLatestChat != null && findLatestChat.getMsgType() == ChargeMessage.TYPE_RECHARGE && currentTimeMillis - findLatestChat.getMsgTime() < 600000) {
            Log.i(QueryChargeActivity.TAG, "--------------------------auto getCharge");
            this.activity.chargePollCount = 0;
            this.activity.handler.removeCallbacks(this.activity.chargePoller);
            this.activity.handler.postDelayed(this.activity.chargePoller, 10000);
        }
        ChargeMessage findLatestAlert = DbManager.findLatestAlert(this.activity.getApplicationContext(), this.activity.deviceId);
        if (findLatestAlert != null && findLatestAlert.getMsgType() == ChargeMessage.TYPE_REFUND && currentTimeMillis - findLatestAlert.getMsgTime() < 600000) {
            Log.i(QueryChargeActivity.TAG, "--------------------------auto getFlow");
            this.activity.flowPollCount = 0;
            this.activity.handler.removeCallbacks(this.activity.flowPoller);
            this.activity.handler.postDelayed(this.activity.flowPoller, 10000);
        }
    }
}
