/*
 * Orders map entries by their values' toString text, lower-cased and compared through the
 * default-locale Collator; StringUtil.sortEntriesByValue sorts entry lists with it.
 */
package com.valrerex.childphone.util;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

class CollationEntryValueComparator implements Comparator {
	Collator collator;

	CollationEntryValueComparator() {
		this.collator = Collator.getInstance();
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareValues((Map.Entry<String, ?>) o1, (Map.Entry<String, ?>) o2);
	}

	public int compareValues(Map.Entry<String, ?> e1, Map.Entry<String, ?> e2) {
		// A null value makes toString throw, so every value must be non-null.
		return collator.getCollationKey(e1.getValue().toString().toLowerCase()).compareTo(
				collator.getCollationKey(e2.getValue().toString().toLowerCase()));
	}
}
