/*
 * Compares strings case-insensitively through the default-locale Collator; StringUtil.sortStrings
 * sorts arrays with it.
 */
package com.valrerex.childphone.util;

import java.text.Collator;
import java.util.Comparator;

class CollationStringComparator implements Comparator {
    Collator collator;

    CollationStringComparator() {
    	this.collator = Collator.getInstance();
    }

    @Override
    public int compare(Object str1, Object str2) {
        return compareIgnoreCase((String) str1, (String) str2);
    }

	
    public int compareIgnoreCase(String str1, String str2) {
	    // nullToEmpty turns null into "", so a null sorts as an empty string instead of throwing.
	    return collator.getCollationKey(StringUtil.nullToEmpty(str1).toLowerCase()).compareTo(
				collator.getCollationKey(StringUtil.nullToEmpty(str2).toLowerCase()));
    }
}
