/*
 * Runs the three JunkDao reads against one table. getAll uses a fixed SELECT, while the two key
 * lookups build an IN query over a single column through inQuery. run executes any of these
 * queries and turns each row into a BookInfo. The null-tolerant column getters are static and
 * package-private, so FileDao_Impl reads its rows the same way.
 */
package com.vellafen.cleancore.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.model2.BookInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of {@link JunkDao}. The build's table and column names are hidden strings; this reads
 * the table Room names after the entity ({@code BookInfo}) with one column per field.
 */
public final class JunkDao_Impl implements JunkDao {
    static final String TABLE = "BookInfo";

    private final RoomDatabase __db;

    public JunkDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<BookInfo> getAll() {
        return run(RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE, 0));
    }

    @Override
    public List<BookInfo> queryByKeys(List<String> keys) {
        return run(inQuery("author", keys));
    }

    @Override
    public List<BookInfo> queryByNames(List<String> names) {
        return run(inQuery("title", names));
    }

    /**
     * Makes one placeholder per value and binds each value by its 1-based position. A null list
     * counts as empty, giving no placeholders and no bindings. For values ["a", null] the SQL ends
     * "IN (?,?)", with "a" bound at 1 and NULL at 2. In SQL a NULL inside an IN list matches no
     * row.
     */
    private static RoomSQLiteQuery inQuery(String column, List<String> values) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT * FROM ").append(TABLE).append(" WHERE ").append(column).append(" IN (");
        int count = values == null ? 0 : values.size();
        StringUtil.appendPlaceholders(sql, count);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), count);
        for (int i = 0; i < count; i++) {
            String value = values.get(i);
            if (value == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, value);
            }
        }
        return statement;
    }

    /**
     * Checks Room's transaction rule first, then reads every row into a list sized from the
     * cursor's count. The finally block closes the cursor and returns the statement to Room's pool
     * even when a row fails to map, so neither is left open.
     */
    private List<BookInfo> run(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            List<BookInfo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new BookInfo(getLong(cursor, "id"), getString(cursor, "title"), getString(cursor, "author"),
                        getInt(cursor, "pages"), getInt(cursor, "year"), getString(cursor, "publisher"),
                        getString(cursor, "cover"), getString(cursor, "thumbnail"), getInt(cursor, "rating"),
                        getString(cursor, "notes")));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * A column missing from the result has index -1 and maps to null, just like a SQL NULL,
     * instead of throwing. The Integer and Long getters below do the same with boxed values, so
     * BookInfo receives nulls rather than zeros.
     */
    static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    static Integer getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getInt(index);
    }

    static Long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /** The type converters the dao needs (none). */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
