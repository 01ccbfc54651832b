/*
 * Performs the chat's first load in the background: it replaces the activity's list with up to 20
 * recent records for this partner and device, sorts them by id, then sends 20005 so the handler
 * shows them.
 */
package com.valrerex.childphone;

import java.util.Collections;

import com.valrerex.childphone.util.DbManager;

class  Message2LoadThread extends Thread {
    final Message_Activity2 activity;

    Message2LoadThread(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void run()
    {
        //从数据库加入最近的20条消息
        activity.messages = DbManager.findRecentRecords(activity.activity, activity.chatPartner, activity.device.deviceId, 20);
        try{
            // If the sort fails, the error is ignored, 20005 is still sent, and the records show
            // in the order the query returned them.
            Collections.sort(activity.messages, new Message2LoadComparator(this));
        } catch (Exception e)
        {

        }

        activity.handler.sendEmptyMessage(20005);
    }
}
