/*
 * Orders chat messages by ascending message id; no time field is read. E.g. ids 7 and 3 compare as
 * 1, so 3 sorts first.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.models.ChatMessage;

import java.util.Comparator;

class MessageTimeComparator implements Comparator {
    final MessageLoadThread loader;

    MessageTimeComparator(MessageLoadThread messageLoadThread) {
        this.loader = messageLoadThread;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareTime((ChatMessage) o1, (ChatMessage) o2);
    }

    public int compareTime(ChatMessage o1, ChatMessage o2) {
        return Integer.valueOf(o1.getMessageId()).compareTo(Integer.valueOf(o2.getMessageId()));
    }
}
