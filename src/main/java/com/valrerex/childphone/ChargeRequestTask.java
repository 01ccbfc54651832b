/*
 * Runnable that asks ApiClient for the balance of the activity's moduleId and hands the reply to a
 * new ChargeQueryCallback.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.service.ApiClient;

class ChargeRequestTask implements Runnable {
    final QueryChargeActivity activity;

    ChargeRequestTask(QueryChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiClient.getInstance().getBalance(this.activity.moduleId, new ChargeQueryCallback(this));
    }
}
