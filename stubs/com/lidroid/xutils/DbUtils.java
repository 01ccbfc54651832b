// Stand-in for xUtils 2's DbUtils: a small object mapper over an android.database.sqlite database in the
// app's database directory (tables from @Table/@Id/@Column entities, values bound as parameters).
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.sqlite.DbModelSelector;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.db.table.DbModel;
import com.lidroid.xutils.db.table.TableInfo;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DbUtils {

	public interface DbUpgradeListener {
		void onUpgrade(DbUtils db, int oldVersion, int newVersion);
	}

	private final SQLiteDatabase database;

	private DbUtils(SQLiteDatabase database) {
		this.database = database;
	}

	/** Opens (creating if needed) dbName; when its stored version is older than dbVersion, listener.onUpgrade runs first. */
	public static DbUtils create(Context context, String dbName, int dbVersion, DbUpgradeListener listener) {
		SQLiteDatabase db = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
		DbUtils utils = new DbUtils(db);
		int oldVersion = db.getVersion();
		if (oldVersion != dbVersion) {
			if (oldVersion != 0 && oldVersion < dbVersion && listener != null) {
				listener.onUpgrade(utils, oldVersion, dbVersion);
			}
			db.setVersion(dbVersion);
		}
		return utils;
	}

	public void createTableIfNotExist(Class<?> entityType) throws DbException {
		execNonQuery(TableInfo.get(entityType).createTableSql());
	}

	public void execNonQuery(String sql) throws DbException {
		try {
			database.execSQL(sql);
		} catch (RuntimeException e) {
			throw new DbException(e);
		}
	}

	/** Inserts the entity and sets its @Id field to the new row id. */
	public void save(Object entity) throws DbException {
		TableInfo info = TableInfo.get(entity.getClass());
		createTableIfNotExist(entity.getClass());
		ContentValues values = new ContentValues();
		for (TableInfo.ColumnInfo c : info.getColumns()) {
			c.put(values, entity);
		}
		try {
			long rowId = database.insertOrThrow(TableInfo.quote(info.getTableName()), null, values);
			if (info.getId() != null) {
				info.getId().setId(entity, rowId);
			}
		} catch (RuntimeException e) {
			throw new DbException(e);
		}
	}

	public void saveAll(List<?> entities) throws DbException {
		database.beginTransaction();
		try {
			for (Object entity : entities) {
				save(entity);
			}
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	/** Writes the named columns (all columns when none are named) of entity into every row matching where. */
	public void update(Object entity, WhereBuilder where, String... updateColumnNames) throws DbException {
		TableInfo info = TableInfo.get(entity.getClass());
		List<String> names = updateColumnNames == null ? new ArrayList<String>() : Arrays.asList(updateColumnNames);
		ContentValues values = new ContentValues();
		for (TableInfo.ColumnInfo c : info.getColumns()) {
			if (names.isEmpty() || names.contains(c.getName())) {
				c.put(values, entity);
			}
		}
		if (values.size() == 0) {
			return;
		}
		try {
			database.update(TableInfo.quote(info.getTableName()), values, whereSql(where), whereArgs(where));
		} catch (RuntimeException e) {
			throw new DbException(e);
		}
	}

	public void delete(Class<?> entityType, WhereBuilder where) throws DbException {
		try {
			database.delete(TableInfo.quote(TableInfo.get(entityType).getTableName()), whereSql(where), whereArgs(where));
		} catch (RuntimeException e) {
			throw new DbException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> findAll(Selector selector) throws DbException {
		TableInfo info = TableInfo.get(selector.getEntityType());
		List<T> result = new ArrayList<T>();
		Cursor cursor = query(selector.getSql(), selector.getArgs());
		try {
			while (cursor.moveToNext()) {
				result.add((T) info.fromCursor(cursor));
			}
		} catch (RuntimeException e) {
			throw new DbException(e);
		} finally {
			cursor.close();
		}
		return result;
	}

	/** The first row of the selector, or null when there is none. */
	public <T> T findFirst(Selector selector) throws DbException {
		List<T> list = findAll(selector.limit(1));
		return list.isEmpty() ? null : list.get(0);
	}

	public List<DbModel> findDbModelAll(DbModelSelector selector) throws DbException {
		List<DbModel> result = new ArrayList<DbModel>();
		Cursor cursor = query(selector.getSql(), selector.getArgs());
		try {
			while (cursor.moveToNext()) {
				DbModel model = new DbModel();
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					model.add(cursor.getColumnName(i), cursor.getString(i));
				}
				result.add(model);
			}
		} catch (RuntimeException e) {
			throw new DbException(e);
		} finally {
			cursor.close();
		}
		return result;
	}

	private Cursor query(String sql, String[] args) throws DbException {
		try {
			return database.rawQuery(sql, args);
		} catch (RuntimeException e) {
			throw new DbException(e);
		}
	}

	private static String whereSql(WhereBuilder where) {
		return where == null || where.getSql().length() == 0 ? null : where.getSql();
	}

	private static String[] whereArgs(WhereBuilder where) {
		return where == null ? null : where.getArgs();
	}
}
