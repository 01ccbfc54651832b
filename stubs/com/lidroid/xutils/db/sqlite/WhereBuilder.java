// Stand-in for xUtils 2's WhereBuilder: builds a WHERE clause from (column, operator, value) terms joined by
// AND/OR; values become '?' parameters.
package com.lidroid.xutils.db.sqlite;

import com.lidroid.xutils.db.table.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class WhereBuilder {
	private static final List<String> OPERATORS = Arrays.asList("=", "!=", "<>", "<", ">", "<=", ">=", "LIKE", "NOT LIKE");

	private final StringBuilder sql = new StringBuilder();
	private final List<String> args = new ArrayList<String>();

	WhereBuilder() {
	}

	public static WhereBuilder b(String columnName, String op, Object value) {
		WhereBuilder w = new WhereBuilder();
		w.append(null, columnName, op, value);
		return w;
	}

	public WhereBuilder and(String columnName, String op, Object value) {
		append("AND", columnName, op, value);
		return this;
	}

	public WhereBuilder or(String columnName, String op, Object value) {
		append("OR", columnName, op, value);
		return this;
	}

	/** The clause without the WHERE keyword, or "" when empty. */
	public String getSql() {
		return sql.toString();
	}

	public String[] getArgs() {
		return args.toArray(new String[args.size()]);
	}

	void appendGroup(String conjunction, WhereBuilder group) {
		if (group == null || group.sql.length() == 0) {
			return;
		}
		if (sql.length() > 0) {
			sql.append(' ').append(conjunction).append(' ');
		}
		sql.append('(').append(group.sql).append(')');
		args.addAll(group.args);
	}

	private void append(String conjunction, String columnName, String op, Object value) {
		String operator = op.trim().toUpperCase(Locale.US);
		if (!OPERATORS.contains(operator)) {
			throw new IllegalArgumentException("unsupported operator: " + op);
		}
		if (conjunction != null && sql.length() > 0) {
			sql.append(' ').append(conjunction).append(' ');
		}
		sql.append(TableInfo.quote(columnName));
		if (value == null && operator.equals("=")) {
			sql.append(" IS NULL");
		} else if (value == null && (operator.equals("!=") || operator.equals("<>"))) {
			sql.append(" IS NOT NULL");
		} else {
			sql.append(' ').append(operator).append(" ?");
			args.add(TableInfo.toBindArg(value));
		}
	}
}
