/*
 * Runs on a background thread to prepend older charge records to the activity's list. It reports
 * through the handler: 20014 when records were added, 20015 when none were found, and 20016 on an
 * exception.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.models.ChargeMessage;
import com.valrerex.childphone.util.DbManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ChargeLoadThread extends Thread {
    final QueryChargeActivity activity;

    ChargeLoadThread(QueryChargeActivity activity) {
        this.activity = activity;
    }

    // Loads the page of older records that precedes the first one shown.
    @Override
    public void run() {
        try {
            List arrayList = new ArrayList();
            // The anchor is the charge id of the first shown record. When that id is 0, it is
            // looked up in the database from the record itself. If the anchor is still 0, as with
            // an empty list, the code falls back to the latest messages.
            int chargeId = (this.activity.charges == null || this.activity.charges.size() <= 0) ? 0 : ((ChargeMessage) this.activity.charges.get(0)).getChargeId();
            if (chargeId == 0 && this.activity.charges != null && this.activity.charges.size() > 0) {
                chargeId = DbManager.findMessageId(this.activity.activity, (ChargeMessage) this.activity.charges.get(0));
            }
            arrayList = chargeId != 0 ? DbManager.findMessagesBefore(this.activity.activity, this.activity.deviceId, chargeId, 20) : DbManager.findLatestMessages(this.activity.getApplicationContext(), this.activity.deviceId);
            if (arrayList.size() > 0) {
                Collections.sort(arrayList, new ChildSortComparator(this));
                this.activity.charges.addAll(0, arrayList);
                this.activity.handler.sendEmptyMessage(20014);
                return;
            }
            this.activity.handler.sendEmptyMessage(20015);
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.handler.sendEmptyMessage(20016);
        }
    }
}
