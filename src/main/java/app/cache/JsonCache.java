/*
 * Stores and loads Timestamp objects as JSON in a keyed cache table, using the application's
 * shared Gson and a logger tagged with a decoded string. save renews a stamp that is from another
 * day, then serializes the object and inserts it under the key. fetch queries the record by key
 * and maps its JSON back through CacheLoader, which applies the same day check on read.
 */
package app.cache;

import com.google.gson.Gson;

import app.reward.anim.DateUtils;

import app.context.ApplicationHolder;
import app.cache.CacheDatabase;
import app.cache.CacheRecord;
import app.log.Logger;
import lib.strings.StringDecoder;
import lib.strings.StringDecoderB;

import j.a.a.b.t;

import java.lang.reflect.Type;

public final class JsonCache {
    public static final JsonCache INSTANCE;

    /**
     * These static bridges let CacheLoader use the Gson and logger without holding its own. Each
     * call goes through createGson or createBuilder again.
     */
    public static final Gson getGson(JsonCache cache) {
        return cache.createGson();
    }

    public static final Logger.LogBuilder getBuilder(JsonCache cache) {
        return cache.createBuilder();
    }

    public final Gson createGson() {
        return ApplicationHolder.Companion.getInstance().getGson();
    }

    public final Logger.LogBuilder createBuilder() {
        Logger.LogBuilder builder = Logger.withTag(StringDecoder.decode(new byte[0], 211));
        return builder;
    }

    public final <T extends Timestamp> t<T> fetch(String key, Type type) {
        t get = CacheDatabase.INSTANCE.dao().byKey(key).m(new CacheLoader<>(key, type));
        return get;
    }

    public final t<CacheRecord> save(String key, Object obj) {
        t<CacheRecord> result;
        // Objects that are not Timestamp are never written, and the method returns null instead of
        // an insert result. Callers must handle that null.
        if (obj instanceof Timestamp) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            Timestamp timestamp = (Timestamp) obj;
            if (dateUtils.isDifferentDay(timestamp.getTimestamp())) {
                this.createBuilder().debug(StringDecoder.decode(new byte[0], 60) + obj.getClass().getSimpleName() + StringDecoder.decode(new byte[0], 215));
                this.createBuilder().debug(StringDecoder.decode(new byte[0], 196) + timestamp.getTimestamp() + StringDecoderB.decode(new byte[0], 93) + System.currentTimeMillis() + StringDecoderB.decode(new byte[0], 5));
                timestamp.resetTimestamp();
            }

            result = CacheDatabase.INSTANCE.dao().insert(key, this.createGson().toJson(obj));
        } else {
            result = null;
        }

        return result;
    }

    static {
        JsonCache cache = new JsonCache();
        INSTANCE = cache;
    }
}
