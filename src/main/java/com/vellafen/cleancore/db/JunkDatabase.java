/*
 * Keeps one process-wide JunkDatabase, an abstract s0 subclass that exposes a JunkDao and a
 * FileDao. The Companion builds it with the application context held by ApplicationHolder, in one
 * of two ways: with a File for CacheConfig.getDbPath() handed to the builder when
 * PackageActions.isPathAvailable accepts that path, or through the builder's e call otherwise.
 * getDatabase is the lazy entry point: on first use it runs initialize, which stores the built
 * database in the static instance field that later calls return.
 */
package com.vellafen.cleancore.db;

import android.content.Context;

import e.v.r0;
import e.v.s0;

import app.common.text.crypto.codec.StringDecoder;
import app.common.text.crypto.codec.StringDecoderB;
import app.context.ApplicationHolder;
import base.util.PackageActions;
import app.clean.data.CacheConfig;
import com.vellafen.cleancore.db.dao.FileDao;
import com.vellafen.cleancore.db.dao.JunkDao;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class JunkDatabase extends s0 {
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null until initialize or setInstance assigns it; getDatabase treats null as not yet
     * built.
     */
    public static JunkDatabase instance;

    static {
        StringDecoderB.decode(new byte[]{}, 220);
        StringDecoderB.decode(new byte[]{}, 153);
    }

    public static final JunkDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(JunkDatabase instance) {
        JunkDatabase.instance = instance;
    }

    public abstract JunkDao getJunkDao();

    public abstract FileDao getFileDao();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final JunkDatabase buildDatabase() {
            s0.a builder = r0.a(ApplicationHolder.AppContext.get().getApplicationContext(), JunkDatabase.class, StringDecoder.decode(new byte[]{}, 221));
            builder.e(StringDecoderB.decode(new byte[]{}, 195));
            builder.c();
            builder.h();
            s0 d2 = builder.d();
            // Kotlin's checkNotNullExpressionValue throws a NullPointerException if d() gave null,
            // so the cast below only sees a built instance.
            Intrinsics.checkNotNullExpressionValue(d2, StringDecoderB.decode(new byte[]{}, 38));
            return (JunkDatabase) d2;
        }

        /**
         * Differs from buildDatabase only in its name argument and in passing the builder a File
         * for CacheConfig.getDbPath() through f instead of calling e; the c, h and d steps are the
         * same.
         */
        public final JunkDatabase buildDatabaseAtPath() {
            s0.a builder = r0.a(ApplicationHolder.AppContext.get().getApplicationContext(), JunkDatabase.class, StringDecoder.decode(new byte[]{}, 113));
            builder.f(new File(CacheConfig.getDbPath()));
            builder.c();
            builder.h();
            s0 d2 = builder.d();
            Intrinsics.checkNotNullExpressionValue(d2, StringDecoderB.decode(new byte[]{}, 144));
            return (JunkDatabase) d2;
        }

        /**
         * Opens the database from the file at the cache path when that path passes the check,
         * otherwise builds the default one.
         */
        public final void initialize() {
            PackageActions sizeUtils = PackageActions.INSTANCE;
            Context applicationContext = ApplicationHolder.AppContext.get().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 64));
            if (sizeUtils.isPathAvailable(applicationContext, CacheConfig.getDbPath())) {
                setInstance(buildDatabaseAtPath());
            } else {
                setInstance(buildDatabase());
            }
        }

        /**
         * Synchronized on the Companion, so concurrent first calls build one database; initialize
         * itself takes no lock, and calling it directly builds again and replaces instance.
         */
        public final synchronized JunkDatabase getDatabase() {
            if (getInstance() == null) {
                initialize();
            }

            JunkDatabase database = getInstance();
            Intrinsics.checkNotNull(database);
            return database;
        }
    }
}
