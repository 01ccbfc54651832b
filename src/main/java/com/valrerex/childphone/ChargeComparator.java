/*
 * Orders ChargeMessage records by ascending charge id, for the list that ChargeLoadTask loads.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.models.ChargeMessage;

import java.util.Comparator;

class ChargeComparator implements Comparator {
    final ChargeLoadTask loadTask;

    ChargeComparator(ChargeLoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareByIndex((ChargeMessage) obj, (ChargeMessage) obj2);
    }

    public int compareByIndex(ChargeMessage chargeMessage, ChargeMessage chargeMessage2) {
        // Integer.compareTo gives a sign-correct result for any pair of ids. For example, 7
        // against 3 yields a positive value, so 3 sorts first.
        return Integer.valueOf(chargeMessage.getChargeId()).compareTo(Integer.valueOf(chargeMessage2.getChargeId()));
    }
}
