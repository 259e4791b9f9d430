/*
 * Room database that exposes the phrase repository as a lazily built process-wide singleton.
 * getInstance reads the Lazy, and its initializer calls buildInstance, which calls buildDatabase
 * on the shared companion. Because kotlin lazy() is synchronized by default, the Room build runs
 * once, on the first getInstance or getDatabase call.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.context.AppContext;
import app.util.StringDecoder;
import app.util.StringDecoderB;

import app.data.phrase.api.PhraseRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PhraseDatabase
        extends e.v.s0 {
    public abstract PhraseRepository phraseDao();


    public static final class Companion {
        public Companion() {
        }

        public final PhraseDatabase buildDatabase() {
            // The application context is used because the built database outlives any single
            // screen.
            Context applicationContext = AppContext.get().getApplicationContext();

            RoomDatabase.Builder builder =
                    Room.databaseBuilder(applicationContext,
                            PhraseDatabase.class, StringDecoderB.decode(new byte[]{}, 61));
            // When no database file exists yet, Room copies it from the packaged asset instead of
            // creating an empty one.
            builder.createFromAsset(StringDecoder.decode(new byte[]{}, 238));
            // Without this, Room throws IllegalStateException when a query runs on the main
            // thread.
            builder.allowMainThreadQueries();
            // On a schema version change that has no migration, Room drops and recreates the
            // tables instead of failing.
            builder.fallbackToDestructiveMigration();
            RoomDatabase database = builder.build();
            // The cast holds because the builder was created for PhraseDatabase.class.
            return (PhraseDatabase) database;
        }

        public final PhraseDatabase getInstance() {
            Lazy lazy = PhraseDatabase.getLazyInstance();
            Companion current = PhraseDatabase.companion;
            return (PhraseDatabase) lazy.getValue();
        }

        public final PhraseDatabase getDatabase() {
            return getInstance();
        }

        public static final PhraseDatabase buildInstance(Companion owner) {
            return owner.buildDatabase();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final PhraseDatabase.Companion companion = new PhraseDatabase.Companion((DefaultConstructorMarker) null);

    // The database is created on first access
    public static final Lazy lazyInstance = LazyKt.lazy(DatabaseInitializer.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 25);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }
}
