/*
 * Loads older chat history in the background when the user asks for more. It finds the id of the
 * oldest shown message, reads up to 20 stored records for this chat partner and device relative to
 * it, sorts them and inserts them at the front of the activity's list. It reports through the
 * activity's handler: 20007 when rows were added, 20008 when none were found, and 20009 on any
 * exception.
 */
package com.valrerex.childphone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.util.DbManager;

class  Message2LoadMoreThread extends Thread {
    final Message_Activity2 activity;

    Message2LoadMoreThread(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }
    public void run()
    {
        int firstID = 0;
        try
        {
            List<ChatMessage> tempMessages = new ArrayList<ChatMessage>();
            if(activity.messages!=null && activity.messages.size()>0)
            {
                firstID = activity.messages.get(0).getMessageId();
                // An id of 0 is resolved through DbManager.findRecordId; if it is still 0, the
                // query falls back to the 20 most recent records.
                if(firstID==0)
                    firstID = DbManager.findRecordId(activity.activity, activity.messages.get(0));
            }
            //从数据库中读取最新N条继续查找小于第一条（messages.get(0)）消息编号的消息记录
            if(firstID!=0)
            {
                tempMessages = DbManager.findRecordsBefore(activity.activity, activity.chatPartner, activity.device.deviceId, firstID,20);
            }
            else
            {
                //查找最近的20条
                tempMessages = DbManager.findRecentRecords(activity.activity, activity.chatPartner, activity.device.deviceId, 20);
            }

            if(tempMessages.size()>0){
                Collections.sort(tempMessages, new Message2LoadMoreComparator(this));
                // Inserting at index 0 keeps the older page ahead of the messages already shown.
                activity.messages.addAll(0, tempMessages);
                activity.handler.sendEmptyMessage(20007);
            }
            else
            {
                activity.handler.sendEmptyMessage(20008);
            }
        }catch(Exception e)
        {
            e.printStackTrace();
            activity.handler.sendEmptyMessage(20009);
        }
    }
}
