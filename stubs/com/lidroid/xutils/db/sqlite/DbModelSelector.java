// Stand-in for xUtils 2's DbModelSelector: a Selector that reads only the chosen columns, as DbModel rows
// (DbUtils.findDbModelAll).
package com.lidroid.xutils.db.sqlite;

public class DbModelSelector {
	private final Selector selector;
	private final String[] columnExpressions;

	DbModelSelector(Selector selector, String[] columnExpressions) {
		this.selector = selector;
		this.columnExpressions = columnExpressions;
	}

	public DbModelSelector where(String columnName, String op, Object value) {
		selector.where(columnName, op, value);
		return this;
	}

	public DbModelSelector and(WhereBuilder where) {
		selector.and(where);
		return this;
	}

	public String getSql() {
		StringBuilder cols = new StringBuilder();
		for (String c : columnExpressions) {
			if (cols.length() > 0) {
				cols.append(", ");
			}
			cols.append(c);
		}
		return selector.buildSql(cols.length() > 0 ? cols.toString() : "*");
	}

	public String[] getArgs() {
		return selector.getArgs();
	}
}
