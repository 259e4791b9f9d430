/*
 * Concrete Room database for schema version 2. Room calls createOpenHelper when the database is
 * built. Its delegate creates tables on a fresh file, checks the stored schema against one
 * expected table of three columns, and publishes the open handle before user callbacks run. getDao
 * gives out one HistoryDao per database object, created on first use under the instance lock, and
 * clearAllTables empties every user table in one transaction.
 */
package com.tz.gg.zz.popup.entity;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.entry.AppRepository;
import app.entry.HistoryDao;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    /**
     * Volatile so the unlocked read in getDao sees a fully built DAO.
     */
    public volatile AppRepository _historyDao;

    public ScenesBatteryDatabase_Impl() {
        super();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO type to the converter classes HistoryDao requires; Room checks these
        // against the converters given to its builder.
        HashMap _hashMap = new HashMap<>();
        _hashMap.put(AppRepository.class, HistoryDao.getRequiredConverters());
        return _hashMap;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 2 must match the migration's end version. The two decoded strings after
        // the delegate are the identity hashes Room compares with the value stored in the file.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only on a brand-new file, so no migration applies here.
                _db.execSQL(StringDecoderB.decode(new byte[]{}, 160));
                _db.execSQL(StringDecoderB.decode(new byte[]{}, 72));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 75));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // After the drop, each registered callback is told of the destructive migration;
                // mCallbacks is null when the builder added none.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 10));
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    int _i = 0;
                    while (_i < _size) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
                        _i = _i + 1;
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    int _i = 0;
                    while (_i < _size) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
                        _i = _i + 1;
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker and callbacks start, so they
                // all work on this open handle.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    int _i = 0;
                    while (_i < _size) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
                        _i = _i + 1;
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // TableInfo.Column takes name, type, notNull, primary-key position, default and
                // origin: the first column is key position 1 and may be null, the other two are
                // not null and have no default.
                HashMap<String, TableInfo.Column> _hashMap = new HashMap<>(3);
                _hashMap.put(StringDecoderB.decode(new byte[]{}, 91), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 144), StringDecoderB.decode(new byte[]{}, 124), false, 1, null, 1));
                _hashMap.put(StringDecoder.decode(new byte[]{}, 119), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 97), true, 0, null, 1));
                _hashMap.put(StringDecoder.decode(new byte[]{}, 69), new TableInfo.Column(StringDecoderB.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 38), true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices = new HashSet<>(0);
                TableInfo _info = new TableInfo(StringDecoder.decode(new byte[]{}, 129), _hashMap, _foreignKeys, _indices);
                TableInfo _existingInfo = TableInfo.read(_db, StringDecoderB.decode(new byte[]{}, 193));
                // Any mismatch in columns, foreign keys or indices fails validation, and the
                // message places the expected info before the info found.
                if (!_info.equals(_existingInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoderB.decode(new byte[]{}, 153) + _info + StringDecoder.decode(new byte[]{}, 55) + _existingInfo);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room's helper removes its FTS sync triggers so that migration statements do not
                // fire them.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, StringDecoder.decode(new byte[]{}, 167), StringDecoderB.decode(new byte[]{}, 22));
        // Takes the file name from Room's configuration; with a null name the platform opens an
        // in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name);
        _builder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    // Empties every table of the schema (the generated class lacked it).
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        java.util.List<String> _tables = new java.util.ArrayList<>();
        // Skips SQLite internal tables, Android metadata and Room's master table, so the stored
        // identity hash survives the clear.
        try (android.database.Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')")) {
            while (_cursor.moveToNext()) {
                _tables.add(_cursor.getString(0));
            }
        }
        // The table list is read first, then every DELETE runs in one transaction, so either all
        // tables are emptied or none are.
        super.beginTransaction();
        try {
            for (String _table : _tables) {
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // No shadow or view tables are registered, so only the one decoded table name is observed
        // for changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 118));
    }

    @Override
    public AppRepository getDao() {
        // Fast path without the lock; the recheck under the lock means only one HistoryDao is ever
        // created per database.
        if (this._historyDao != null) {
            return this._historyDao;
        }
        synchronized (this) {
            if (this._historyDao == null) {
                this._historyDao = new HistoryDao(this);
            }
            return this._historyDao;
        }
    }
}
