package e.x.a;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for the minified name of androidx.sqlite.db.SupportSQLiteOpenHelper: hands on to the real helper.
 * {@link c.b} stands for its Configuration ({@code b.a(context)} = Configuration.builder), {@link c.c} for its Factory.
 */
public final class c implements SupportSQLiteOpenHelper {

    private final SupportSQLiteOpenHelper helper;

    public c(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }

    /** Stand-in for SupportSQLiteOpenHelper.Configuration (a final class). */
    public static final class b {

        private final SupportSQLiteOpenHelper.Configuration configuration;

        b(SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
        }

        /** The real configuration. */
        public SupportSQLiteOpenHelper.Configuration getConfiguration() {
            return configuration;
        }

        /** Configuration.builder(context) */
        public static a a(Context context) {
            return new a(context);
        }

        /** Stand-in for Configuration.Builder: {@code c} = name, {@code b} = callback, {@code a} = build. */
        public static final class a extends SupportSQLiteOpenHelper.Configuration.Builder {

            public a(Context context) {
                super(context);
            }

            public a c(String name) {
                name(name);
                return this;
            }

            public a b(SupportSQLiteOpenHelper.Callback callback) {
                callback(callback);
                return this;
            }

            public c.b a() {
                return new c.b(build());
            }
        }
    }

    /** Hands on to the real SupportSQLiteOpenHelper.Factory ({@code a} = create); its minified name is not used by the files. */
    public static final class Factory {

        private final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public c a(c.b configuration) {
            return new c(factory.create(configuration.getConfiguration()));
        }
    }
}
