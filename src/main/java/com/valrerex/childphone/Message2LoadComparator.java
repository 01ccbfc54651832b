/*
 * Orders chat messages by ascending message id so that the first load lists them oldest first;
 * compare casts both arguments to ChatMessage.
 */
package com.valrerex.childphone;

import java.util.Comparator;

import com.valrerex.childphone.models.ChatMessage;

class Message2LoadComparator implements Comparator {
    final Message2LoadThread loader;

    Message2LoadComparator(Message2LoadThread loadthread) {
        super();
        loader = loadthread;
    }

    public int compare(Object first, Object second)
    {
        // An element that is not a ChatMessage throws ClassCastException here, and
        // Message2LoadThread ignores it, leaving the list's order as it stands.
        ChatMessage f = (ChatMessage)first;
        ChatMessage s = (ChatMessage)second;
        return compareRecords(f, s);
    }

    public  int compareRecords(ChatMessage first, ChatMessage second)
    {
        return Integer.valueOf(first.getMessageId()).compareTo(Integer.valueOf(second.getMessageId()));
    }
}
