// Stand-in for xUtils 2's DbModel: one row of a DbModelSelector query, as column name -> text value.
package com.lidroid.xutils.db.table;

import java.util.HashMap;
import java.util.Map;

public class DbModel {
	private final Map<String, String> values = new HashMap<String, String>();

	public void add(String columnName, String value) {
		values.put(columnName, value);
	}

	public String getString(String columnName) {
		return values.get(columnName);
	}
}
