/*
 * Orders map entries by their String keys, either as parsed integers or lower-cased through the
 * default-locale Collator; StringUtil.sortEntriesByKey sorts entry lists with it.
 */
package com.valrerex.childphone.util;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

class CollationEntryKeyComparator implements Comparator {
	Collator collator;
	private final boolean numeric;

	CollationEntryKeyComparator(boolean isInt) {
		this.numeric = isInt;
		this.collator = Collator.getInstance();
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareKeys((Map.Entry<String, ?>) o1, (Map.Entry<String, ?>) o2);
	}

	public int compareKeys(Map.Entry<String, ?> e1, Map.Entry<String, ?> e2) {
		if (numeric) {
			// Every key must parse as an int or parseInt throws NumberFormatException; keys "10"
			// and "9" give 10 - 9 = 1, so "9" sorts first.
			return Integer.parseInt(e1.getKey()) - Integer.parseInt(e2.getKey());
		} else {
			return collator.getCollationKey(e1.getKey().toLowerCase()).compareTo(
					collator.getCollationKey(e2.getKey().toLowerCase()));
		}
	}
}
