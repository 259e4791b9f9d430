package e.v;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import android.database.Cursor;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the minified name of androidx.room.RoomDatabase, for the first commit's generated {@code _Impl} classes:
 * {@code e} = createInvalidationTracker, {@code f} = createOpenHelper, {@code l} = getRequiredTypeConverters,
 * {@code b} = assertNotSuspendingTransaction, {@code r} = internalInitInvalidationTracker, {@code h} = mCallbacks,
 * {@code a_4} = mDatabase. {@link s0.a} stands for RoomDatabase.Builder, {@link s0.b} for RoomDatabase.Callback.
 */
public abstract class s0 extends RoomDatabase {

    /** mCallbacks, as the generated code reads them. */
    protected List<b> h;

    /** mDatabase, as the generated code writes it (r hands it on). */
    protected e.x.a.b a_4;

    protected abstract k0 e();

    protected abstract e.x.a.c f(d0 configuration);

    protected Map<Class<?>, List<Class<?>>> l() {
        return super.getRequiredTypeConverters();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(new d0(configuration));
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return l();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        List<b> callbacks = new ArrayList<>();
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callbacks.add(callback instanceof b ? (b) callback : new Forward(callback));
            }
        }
        h = callbacks;
    }

    /** The generated {@code _Impl} classes of the first commit lack clearAllTables: empties every table of the schema. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                + " AND name NOT IN ('android_metadata', 'room_master_table')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** internalInitInvalidationTracker; also sets mDatabase, which the generated code writes as {@code a_4}. */
    protected void r(e.x.a.b db) {
        mDatabase = db.getDatabase();
        internalInitInvalidationTracker(db.getDatabase());
    }

    /**
     * Stand-in for RoomDatabase.Builder: {@code c} = allowMainThreadQueries, {@code d} = build,
     * {@code e} = createFromAsset, {@code f} = createFromFile, {@code h} = fallbackToDestructiveMigration.
     */
    public static class a<T extends s0> extends RoomDatabase.Builder<T> {

        public a(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public a<T> c() {
            allowMainThreadQueries();
            return this;
        }

        public T d() {
            return build();
        }

        public a<T> e(String databaseFilePath) {
            createFromAsset(databaseFilePath);
            return this;
        }

        public a<T> f(File databaseFile) {
            createFromFile(databaseFile);
            return this;
        }

        public a<T> h() {
            fallbackToDestructiveMigration();
            return this;
        }
    }

    /** Stand-in for RoomDatabase.Callback: {@code a} = onCreate, {@code b} = onDestructiveMigration, {@code c} = onOpen. */
    public abstract static class b extends RoomDatabase.Callback {

        public void a(e.x.a.b db) {
            onCreate(db.getDatabase());
        }

        public void b(e.x.a.b db) {
            onDestructiveMigration(db.getDatabase());
        }

        public void c(e.x.a.b db) {
            onOpen(db.getDatabase());
        }
    }

    /** Hands the calls on to a callback given to the real builder. */
    private static final class Forward extends b {
        private final RoomDatabase.Callback callback;

        Forward(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            callback.onCreate(db);
        }

        @Override
        public void onDestructiveMigration(SupportSQLiteDatabase db) {
            callback.onDestructiveMigration(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            callback.onOpen(db);
        }
    }
}
