// Stand-in for xUtils 2's Selector: a SELECT over one entity's table with WHERE terms, ORDER BY and LIMIT,
// read by DbUtils.findAll / findFirst.
package com.lidroid.xutils.db.sqlite;

import com.lidroid.xutils.db.table.TableInfo;

import java.util.ArrayList;
import java.util.List;

public class Selector {
	private final Class<?> entityType;
	private final WhereBuilder whereBuilder = new WhereBuilder();
	private final List<String> orderBys = new ArrayList<String>();
	private int limit;

	private Selector(Class<?> entityType) {
		this.entityType = entityType;
	}

	public static Selector from(Class<?> entityType) {
		return new Selector(entityType);
	}

	public Selector where(String columnName, String op, Object value) {
		whereBuilder.and(columnName, op, value);
		return this;
	}

	public Selector and(WhereBuilder where) {
		whereBuilder.appendGroup("AND", where);
		return this;
	}

	public Selector orderBy(String columnName, boolean desc) {
		orderBys.add(TableInfo.quote(columnName) + (desc ? " DESC" : " ASC"));
		return this;
	}

	public Selector limit(int limit) {
		this.limit = limit;
		return this;
	}

	public DbModelSelector select(String... columnExpressions) {
		return new DbModelSelector(this, columnExpressions);
	}

	public Class<?> getEntityType() {
		return entityType;
	}

	public String getSql() {
		return buildSql("*");
	}

	public String[] getArgs() {
		return whereBuilder.getArgs();
	}

	String buildSql(String columns) {
		StringBuilder sb = new StringBuilder("SELECT ").append(columns).append(" FROM ")
				.append(TableInfo.quote(TableInfo.get(entityType).getTableName()));
		String where = whereBuilder.getSql();
		if (where.length() > 0) {
			sb.append(" WHERE ").append(where);
		}
		if (!orderBys.isEmpty()) {
			sb.append(" ORDER BY ");
			for (int i = 0; i < orderBys.size(); i++) {
				if (i > 0) {
					sb.append(", ");
				}
				sb.append(orderBys.get(i));
			}
		}
		if (limit > 0) {
			sb.append(" LIMIT ").append(limit);
		}
		return sb.toString();
	}
}
