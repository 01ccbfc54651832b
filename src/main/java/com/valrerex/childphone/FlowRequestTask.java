/*
 * Runnable that requests the traffic usage for the activity's moduleId through ApiClient, with a
 * new FlowQueryCallback handling the reply.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.service.ApiClient;

class FlowRequestTask implements Runnable {
    final QueryChargeActivity activity;

    FlowRequestTask(QueryChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiClient.getInstance().getTrafficUsage(this.activity.moduleId, new FlowQueryCallback(this));
    }
}
