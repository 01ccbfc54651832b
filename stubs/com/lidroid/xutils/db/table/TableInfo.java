// Part of the xUtils 2 stand-in: how DbUtils maps an entity class to a table (@Table name, @Id field,
// @Column fields) and converts field values to and from SQLite.
package com.lidroid.xutils.db.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TableInfo {
	private static final Map<Class<?>, TableInfo> CACHE = new HashMap<Class<?>, TableInfo>();

	private final Class<?> entityType;
	private final String tableName;
	private final ColumnInfo id;
	private final List<ColumnInfo> columns;

	private TableInfo(Class<?> entityType) {
		this.entityType = entityType;
		Table table = entityType.getAnnotation(Table.class);
		tableName = table != null && table.name().length() > 0 ? table.name() : entityType.getName().replace('.', '_');
		ColumnInfo idColumn = null;
		List<ColumnInfo> list = new ArrayList<ColumnInfo>();
		for (Class<?> c = entityType; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) || !isSupported(f.getType())) {
					continue;
				}
				Id idAnn = f.getAnnotation(Id.class);
				Column colAnn = f.getAnnotation(Column.class);
				if (idAnn != null && idColumn == null) {
					idColumn = new ColumnInfo(idAnn.column().length() > 0 ? idAnn.column() : f.getName(), f);
				} else if (colAnn != null) {
					list.add(new ColumnInfo(colAnn.column().length() > 0 ? colAnn.column() : f.getName(), f));
				}
			}
		}
		id = idColumn;
		columns = Collections.unmodifiableList(list);
	}

	public static synchronized TableInfo get(Class<?> entityType) {
		TableInfo info = CACHE.get(entityType);
		if (info == null) {
			info = new TableInfo(entityType);
			CACHE.put(entityType, info);
		}
		return info;
	}

	public String getTableName() {
		return tableName;
	}

	/** The @Id column, or null when the class has none. */
	public ColumnInfo getId() {
		return id;
	}

	public List<ColumnInfo> getColumns() {
		return columns;
	}

	public String createTableSql() {
		StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(tableName)).append(" (");
		boolean first = true;
		if (id != null) {
			sb.append(quote(id.name)).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
			first = false;
		}
		for (ColumnInfo c : columns) {
			if (!first) {
				sb.append(", ");
			}
			sb.append(quote(c.name)).append(' ').append(c.sqlType());
			first = false;
		}
		return sb.append(')').toString();
	}

	public Object newInstance() throws DbException {
		try {
			Constructor<?> ctor = entityType.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (Exception e) {
			throw new DbException(e);
		}
	}

	/** Fills a new entity from the current cursor row; columns missing from the row are left alone. */
	public Object fromCursor(Cursor cursor) throws DbException {
		Object entity = newInstance();
		if (id != null) {
			id.read(cursor, entity);
		}
		for (ColumnInfo c : columns) {
			c.read(cursor, entity);
		}
		return entity;
	}

	public static String quote(String identifier) {
		return "\"" + identifier.replace("\"", "\"\"") + "\"";
	}

	/** A value as bound in a WHERE clause: booleans as "1"/"0", dates as epoch millis. */
	public static String toBindArg(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Boolean) {
			return ((Boolean) value) ? "1" : "0";
		}
		if (value instanceof Date) {
			return String.valueOf(((Date) value).getTime());
		}
		return String.valueOf(value);
	}

	private static boolean isSupported(Class<?> t) {
		return t == String.class || t == int.class || t == Integer.class || t == long.class || t == Long.class
				|| t == boolean.class || t == Boolean.class || t == double.class || t == Double.class
				|| t == float.class || t == Float.class || t == Date.class;
	}

	public static final class ColumnInfo {
		private final String name;
		private final Field field;

		ColumnInfo(String name, Field field) {
			this.name = name;
			this.field = field;
			field.setAccessible(true);
		}

		public String getName() {
			return name;
		}

		String sqlType() {
			Class<?> t = field.getType();
			if (t == String.class) {
				return "TEXT";
			}
			if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
				return "REAL";
			}
			return "INTEGER";
		}

		public Object get(Object entity) throws DbException {
			try {
				return field.get(entity);
			} catch (IllegalAccessException e) {
				throw new DbException(e);
			}
		}

		/** Sets a row id into this (id) field. */
		public void setId(Object entity, long rowId) throws DbException {
			Class<?> t = field.getType();
			try {
				if (t == int.class || t == Integer.class) {
					field.set(entity, (int) rowId);
				} else if (t == long.class || t == Long.class) {
					field.set(entity, rowId);
				}
			} catch (IllegalAccessException e) {
				throw new DbException(e);
			}
		}

		public void put(ContentValues values, Object entity) throws DbException {
			Object v = get(entity);
			if (v == null) {
				values.putNull(name);
			} else if (v instanceof String) {
				values.put(name, (String) v);
			} else if (v instanceof Integer) {
				values.put(name, (Integer) v);
			} else if (v instanceof Long) {
				values.put(name, (Long) v);
			} else if (v instanceof Boolean) {
				values.put(name, ((Boolean) v) ? 1 : 0);
			} else if (v instanceof Double) {
				values.put(name, (Double) v);
			} else if (v instanceof Float) {
				values.put(name, (Float) v);
			} else if (v instanceof Date) {
				values.put(name, ((Date) v).getTime());
			}
		}

		void read(Cursor cursor, Object entity) throws DbException {
			int i = cursor.getColumnIndex(name);
			if (i < 0) {
				return;
			}
			Class<?> t = field.getType();
			try {
				if (cursor.isNull(i)) {
					if (!t.isPrimitive()) {
						field.set(entity, null);
					}
				} else if (t == String.class) {
					field.set(entity, cursor.getString(i));
				} else if (t == int.class || t == Integer.class) {
					field.set(entity, cursor.getInt(i));
				} else if (t == long.class || t == Long.class) {
					field.set(entity, cursor.getLong(i));
				} else if (t == boolean.class || t == Boolean.class) {
					field.set(entity, cursor.getInt(i) != 0);
				} else if (t == double.class || t == Double.class) {
					field.set(entity, cursor.getDouble(i));
				} else if (t == float.class || t == Float.class) {
					field.set(entity, cursor.getFloat(i));
				} else if (t == Date.class) {
					field.set(entity, new Date(cursor.getLong(i)));
				}
			} catch (IllegalAccessException e) {
				throw new DbException(e);
			}
		}
	}
}
