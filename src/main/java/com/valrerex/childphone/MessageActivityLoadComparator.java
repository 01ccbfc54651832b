/*
 * Orders chat messages by ascending message id for MessageActivityLoadThread, so the first load
 * shows them oldest first; compare casts both arguments to ChatMessage.
 */
package com.valrerex.childphone;

import java.util.Comparator;

import com.valrerex.childphone.models.ChatMessage;

class MessageActivityLoadComparator implements Comparator {
    final MessageActivityLoadThread loader;

    MessageActivityLoadComparator(MessageActivityLoadThread loadthread) {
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
        // Boxing to Integer and using compareTo avoids the overflow that subtracting two extreme
        // ids could cause.
        return Integer.valueOf(first.getMessageId()).compareTo(Integer.valueOf(second.getMessageId()));
    }
}
