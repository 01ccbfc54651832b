/*
 * Performs the first load for Message_Activity: up to 20 recent records for userName and the
 * device, sorted by id, then 20005 to the handler, which shows them and scrolls down.
 */
package com.valrerex.childphone;

import java.util.Collections;

import com.valrerex.childphone.util.DbManager;

class  MessageActivityLoadThread extends Thread {
    final Message_Activity activity;

    MessageActivityLoadThread(Message_Activity activity1) {
        super();
        activity = activity1;
    }

    public void run()
    {
        activity.messages = DbManager.findRecentRecords(activity.activity, activity.userName, activity.device.deviceId, 20);
        try {
            // A failed sort is ignored, so 20005 is still sent and the records keep the order the
            // query returned.
            Collections.sort(activity.messages, new MessageActivityLoadComparator(this));
        } catch (Exception e) {
        }
        activity.handler.sendEmptyMessage(20005);
    }
}
