package e.v;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for the minified name of androidx.room.RoomOpenHelper. {@link u0.a} stands for RoomOpenHelper.Delegate
 * ({@code a} = createAllTables, {@code b} = dropAllTables, {@code c} = onCreate, {@code d} = onOpen,
 * {@code e} = onPostMigrate, {@code f} = onPreMigrate, {@code g} = onValidateSchema), {@link u0.b} for its
 * ValidationResult.
 */
public class u0 extends RoomOpenHelper {

    /**
     * Only the four-argument constructor is offered, unlike RoomOpenHelper, which also takes a
     * configuration, a delegate and a legacy hash alone.
     */
    public u0(d0 configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.getConfiguration(), delegate, identityHash, legacyHash);
    }

    public abstract static class a extends RoomOpenHelper.Delegate {

        public a(int version) {
            super(version);
        }

        public abstract void a(e.x.a.b db);

        public abstract void b(e.x.a.b db);

        public abstract void c(e.x.a.b db);

        public abstract void d(e.x.a.b db);

        /**
         * e and f, standing for onPostMigrate and onPreMigrate, are abstract here, so every
         * delegate must write them, unlike RoomOpenHelper.Delegate, where both do nothing by
         * default.
         */
        public abstract void e(e.x.a.b db);

        public abstract void f(e.x.a.b db);

        public abstract b g(e.x.a.b db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new e.x.a.b(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new e.x.a.b(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(new e.x.a.b(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(new e.x.a.b(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e(new e.x.a.b(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(new e.x.a.b(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new e.x.a.b(db));
        }
    }

    public static class b extends RoomOpenHelper.ValidationResult {

        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
