/*
 * Comparator that orders ChargeMessage items by charge id as int values, ascending; the stored
 * thread reference takes no part in the comparison.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.models.ChargeMessage;

import java.util.Comparator;

class ChildSortComparator implements Comparator {
    final ChargeLoadThread owner;

    ChildSortComparator(ChargeLoadThread thread) {
        super();
        owner = thread;
    }
    
    public int compareById(ChargeMessage first, ChargeMessage second) {
        // Comparing the ids as ints gives numeric order: for ids 9 and 10 the result is negative,
        // so 9 sorts first.
        int idFirst = Integer.valueOf(first.getChargeId()).intValue();
        int idSecond = Integer.valueOf(second.getChargeId()).intValue();
        return Integer.valueOf(idFirst).compareTo(Integer.valueOf(idSecond));
    }

    @Override
    public int compare(Object obj, Object obj1) {
        // This is a raw Comparator, so any element that is not a ChargeMessage fails here with a
        // ClassCastException.
        return compareById((ChargeMessage) obj, (ChargeMessage) obj1); 
    }
}
