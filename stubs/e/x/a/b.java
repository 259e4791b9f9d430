package e.x.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for the minified name of androidx.sqlite.db.SupportSQLiteDatabase: hands on to the real database
 * ({@code x} = execSQL).
 */
public final class b {

    private final SupportSQLiteDatabase database;

    public b(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** The real database. */
    public SupportSQLiteDatabase getDatabase() {
        return database;
    }

    public void x(String sql) {
        database.execSQL(sql);
    }
}
