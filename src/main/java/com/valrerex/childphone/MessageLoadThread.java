/*
 * Loads the next batch of stored chat records for the activity's user and device off the UI
 * thread. It anchors on the message at index 0, using its id, or the id DbManager finds for it
 * when that is 0. With no anchor it loads recent records instead. Results are sorted by ascending
 * id and prepended, then the handler gets 20007; an empty result sends 20008 and any exception
 * 20009.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.util.DbManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class MessageLoadThread extends Thread {
    final Message_Activity activity;

    MessageLoadThread(Message_Activity message_Activity) {
        this.activity = message_Activity;
    }

    @Override
    public void run() {
        int messageId = 0;
        try {
            List<ChatMessage> messages = new ArrayList();
            if (this.activity.messages != null && this.activity.messages.size() > 0) {
                messageId = ((ChatMessage) this.activity.messages.get(0)).getMessageId();
                if (messageId == 0) {
                    messageId = DbManager.findRecordId(this.activity.activity, (ChatMessage) this.activity.messages.get(0));
                }
            }
            if (messageId != 0) {
                messages = DbManager.findRecordsBefore(this.activity.activity, this.activity.userName, this.activity.device.deviceId, messageId, 20);
            } else {
                messages = DbManager.findRecentRecords(this.activity.activity, this.activity.userName, this.activity.device.deviceId, 20);
            }
            if (messages.size() > 0) {
                Collections.sort(messages, new MessageTimeComparator(this));
                // Inserting the sorted batch at index 0 keeps it ahead of the shown messages, e.g.
                // loaded ids 5, 3, 4 become 3, 4, 5 before a shown 6.
                this.activity.messages.addAll(0, messages);
                this.activity.handler.sendEmptyMessage(20007);
                return;
            }
            this.activity.handler.sendEmptyMessage(20008);
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.handler.sendEmptyMessage(20009);
        }
    }
}
