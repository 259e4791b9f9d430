/*
 * Declares the Room database with one DAO, a version 1 to 2 migration and a lazily built shared
 * instance. Companion.getDatabase checks the static instance, builds it through buildDatabase on
 * the first call and returns the cached object after that. buildDatabase opens the file under a
 * name decoded at runtime and registers the migration that getMigrations returns. The concrete
 * subclass supplies the DAO through getDao.
 */
package com.tz.gg.zz.popup.entity;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.entry.AppRepository;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScenesBatteryDatabase extends RoomDatabase {
    /**
     * Starts null and is set by getDatabase on first use. It is public, so code elsewhere can
     * replace it through setInstance.
     */
    public static ScenesBatteryDatabase instance;
    public static final Companion Companion = new Companion(null);
    /**
     * Room runs these three statements in order when it opens a version 1 file under version 2. An
     * exception from any of them fails the open.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(StringDecoder.decode(new byte[]{}, 117));
            database.execSQL(StringDecoderB.decode(new byte[]{}, 103));
            database.execSQL(StringDecoder.decode(new byte[]{}, 164));
        }
    };

    static {
        // Decoded once at class load; the result is not used.
        StringDecoderB.decode(new byte[]{}, 246);
    }

    /**
     * The concrete subclass implements this and creates its DAO only once.
     */
    public abstract AppRepository getDao();

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ScenesBatteryDatabase buildDatabase(Context context) {
            byte[] nameBytes = {};
            // No destructive fallback is set, so an upgrade with no matching migration fails at
            // open instead of wiping the data.
            RoomDatabase.Builder builder = Room.databaseBuilder(context, ScenesBatteryDatabase.class, StringDecoderB.decode(nameBytes, 13));
            builder.addMigrations(getMigrations());
            RoomDatabase database = builder.build();
            return (ScenesBatteryDatabase) database;
        }

        /**
         * Locks the Companion object, so two threads making the first call cannot both build a
         * database.
         */
        public final synchronized ScenesBatteryDatabase getDatabase(Context context) {
            if (ScenesBatteryDatabase.getInstance() == null) {
                ScenesBatteryDatabase.setInstance(buildDatabase(context));
            }
            ScenesBatteryDatabase database = ScenesBatteryDatabase.getInstance();
            return database;
        }

        /**
         * addMigrations takes varargs, and this single migration is the only one passed.
         */
        public final Migration getMigrations() {
            return ScenesBatteryDatabase.getMIGRATION_1_2();
        }
    }

    public ScenesBatteryDatabase() {
        super();
    }

    public static final void setInstance(ScenesBatteryDatabase database) {
        instance = database;
    }

    public static final ScenesBatteryDatabase getInstance() {
        return ScenesBatteryDatabase.instance;
    }

    public static final Migration getMIGRATION_1_2() {
        return ScenesBatteryDatabase.MIGRATION_1_2;
    }
}
