/*
 * Orders the older messages fetched by Message2LoadMoreThread by ascending id before they are put
 * at the front, so the whole list stays oldest first.
 */
package com.valrerex.childphone;

import java.util.Comparator;

import com.valrerex.childphone.models.ChatMessage;

class Message2LoadMoreComparator  implements Comparator{
    final Message2LoadMoreThread loader;

    Message2LoadMoreComparator(Message2LoadMoreThread loadthread) {
        super();
        loader = loadthread;
    }

    public int compare(Object first, Object second)
    {
        ChatMessage f = (ChatMessage)first;
        ChatMessage s = (ChatMessage)second;
        return compareRecords(f, s);
    }

    public  int compareRecords(ChatMessage first, ChatMessage second)
    {
        // Integer.compareTo cannot overflow the way subtracting two ids could, for example a large
        // positive id minus a large negative one.
        return Integer.valueOf(first.getMessageId()).compareTo(Integer.valueOf(second.getMessageId()));
    }
}
