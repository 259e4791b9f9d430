package com.vellafen.cleancore.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model2.Bookmark;

import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of {@link FileDao}. The build's table and column names are hidden strings; this reads
 * the table Room names after the entity ({@code Bookmark}) with one column per field.
 */
public final class FileDao_Impl implements FileDao {
    private final RoomDatabase __db;

    public FileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Bookmark findBookmark(String label) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Bookmark WHERE label = ? LIMIT 1", 1);
        if (label == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, label);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new Bookmark(JunkDao_Impl.getLong(cursor, "id"), JunkDao_Impl.getInt(cursor, "page"),
                    JunkDao_Impl.getString(cursor, "label"), JunkDao_Impl.getString(cursor, "note"));
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** The type converters the dao needs (none). */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
