package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;
import app.util2.JsonUtils;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's small cache database: records (text, counter, write time) by key, kept in the app's private
 * preferences file "app_cache_db". The files reach it in three forms, all here: the record builder of the online
 * config ({@code builder().query(key).build()} / {@code builder().save(key, value)}, Rx), the typed daos of its
 * persistence ({@code longDao()}, {@code stringDao()}), and the counters of the keep-alive worker
 * ({@code getRecord}, {@code setCount}).
 */
public final class CacheDatabase {
    public static final CacheDatabase INSTANCE = new CacheDatabase();
    public static final CacheDatabase instance = INSTANCE;

    private static final String FILE = "app_cache_db";

    private volatile SharedPreferences preferences;
    private final LongDao longDao = new LongDao();
    private final Dao stringDao = new Dao();

    private CacheDatabase() {
    }

    private SharedPreferences prefs() {
        SharedPreferences current = preferences;
        if (current == null) {
            synchronized (this) {
                if (preferences == null) {
                    preferences = AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
                }
                current = preferences;
            }
        }
        return current;
    }

    /** The record stored under the key, or null. */
    public synchronized CacheRecord getRecord(String key) {
        String raw = prefs().getString(key, null);
        if (raw == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(raw);
            return new CacheRecord(key, json.optString("data", null), json.optInt("count", 0), json.optLong("time", 0L));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Writes the record (its time is now) and answers it. */
    public synchronized CacheRecord putRecord(String key, String data, int count) {
        CacheRecord record = new CacheRecord(key, data, count, System.currentTimeMillis());
        JSONObject json = new JSONObject();
        try {
            if (data != null) {
                json.put("data", data);
            }
            json.put("count", count);
            json.put("time", record.getTime());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs().edit().putString(key, json.toString()).commit();
        return record;
    }

    /** Sets the counter of the record under the key (keeping its text). */
    public final CacheRecord setCount(String key, int count) {
        synchronized (this) {
            CacheRecord old = getRecord(key);
            return putRecord(key, old != null ? old.getData() : null, count);
        }
    }

    public final synchronized void remove(String key) {
        prefs().edit().remove(key).commit();
    }

    public final CacheBuilder builder() {
        return new CacheBuilder();
    }

    public final LongDao longDao() {
        return longDao;
    }

    public final Dao stringDao() {
        return stringDao;
    }

    /** Rx access to records: a query of one key, or a save of a value (as JSON unless it is text). */
    public final class CacheBuilder {
        private String key;

        public final CacheBuilder query(String queryKey) {
            this.key = queryKey;
            return this;
        }

        /** The record under the queried key; completes empty when there is none. */
        public final j.a.a.b.h_2<CacheRecord> build() {
            final String queried = key;
            return j.a.a.b.h_2.wrap(Maybe.fromCallable(() -> getRecord(queried)).subscribeOn(Schedulers.io()));
        }

        public final j.a.a.b.t<CacheRecord> save(final String saveKey, final Object value) {
            return j.a.a.b.t.wrap(Single.fromCallable(() -> {
                String data = value == null || value instanceof String ? (String) value : JsonUtils.instance.toJson(value);
                synchronized (CacheDatabase.this) {
                    CacheRecord old = getRecord(saveKey);
                    return putRecord(saveKey, data, old != null ? old.getCount() : 0);
                }
            }).subscribeOn(Schedulers.io()));
        }
    }

    /** Long values by key. */
    public final class LongDao {
        public final Single<Long> getLong(final String key, final long defaultValue) {
            return Single.fromCallable(() -> {
                CacheRecord record = getRecord(key);
                if (record == null || record.getData() == null) {
                    return defaultValue;
                }
                try {
                    return Long.parseLong(record.getData());
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            }).subscribeOn(Schedulers.io());
        }

        public final Completable putLong(final String key, final long value) {
            return Completable.fromAction(() -> setData(key, String.valueOf(value))).subscribeOn(Schedulers.io());
        }
    }

    /** Text values by key, for suspending callers (answers at once: the store is local). */
    public final class Dao {
        public final Object putString(String key, String value, Continuation<? super Unit> continuation) {
            setData(key, value);
            return Unit.INSTANCE;
        }

        public final Object getString(String key, Continuation<? super String> continuation) {
            CacheRecord record = getRecord(key);
            return record != null ? record.getData() : null;
        }
    }

    private final RecordDao recordDao = new RecordDao();

    /** The record dao of the day-scoped JSON cache ({@link JsonCache}). */
    public final RecordDao dao() {
        return recordDao;
    }

    /** Rx access to the text of records, as the JSON cache reads and writes it. */
    public final class RecordDao {
        /** The text stored under the key ("" when there is none). */
        public final j.a.a.b.t<String> byKey(final String key) {
            return j.a.a.b.t.wrap(Single.fromCallable(() -> {
                CacheRecord record = getRecord(key);
                return record != null && record.getData() != null ? record.getData() : "";
            }).subscribeOn(Schedulers.io()));
        }

        /** Removes the record under the key; answers true. */
        public final j.a.a.b.t<Boolean> remove(final String key) {
            return j.a.a.b.t.wrap(Single.fromCallable(() -> {
                CacheDatabase.this.remove(key);
                return Boolean.TRUE;
            }).subscribeOn(Schedulers.io()));
        }

        /** Stores the text under the key (keeping its counter) and answers the record. */
        public final j.a.a.b.t<CacheRecord> insert(final String key, final String data) {
            return j.a.a.b.t.wrap(Single.fromCallable(() -> {
                synchronized (CacheDatabase.this) {
                    CacheRecord old = getRecord(key);
                    return putRecord(key, data, old != null ? old.getCount() : 0);
                }
            }).subscribeOn(Schedulers.io()));
        }
    }

    /**
     * The database's companion, in the form the cache sync calls it: the database itself ({@link #getDatabase}) and the
     * counter of a record read and written at once.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final CacheDatabase getDatabase() {
            return INSTANCE;
        }

        /** The counter of the record under the key, or the default when there is none. */
        public final int readCount(String key, int defaultValue) {
            CacheRecord record = INSTANCE.getRecord(key);
            return record != null ? record.getCount() : defaultValue;
        }

        /** Sets the counter of the record under the key. */
        public final void writeCount(String key, int count) {
            INSTANCE.setCount(key, count);
        }
    }

    /** The counter of the record under the key (the default when there is none), Rx. */
    public final j.a.a.b.t<Integer> countFlow(final String key, final int defaultValue) {
        return j.a.a.b.t.wrap(Single.fromCallable(() -> Companion.readCount(key, defaultValue)).subscribeOn(Schedulers.io()));
    }

    /** Sets the counter (a page or show count) of the record under the key, Rx; answers the record. */
    public final j.a.a.b.t<CacheRecord> writePageCount(final String key, final int count) {
        return j.a.a.b.t.wrap(Single.fromCallable(() -> setCount(key, count)).subscribeOn(Schedulers.io()));
    }

    /** The time stored under the key (the default when there is none), Rx. */
    public final j.a.a.b.t<Long> timestampFlow(final String key, final long defaultValue) {
        return j.a.a.b.t.wrap(longDao.getLong(key, defaultValue));
    }

    /** Stores the time under the key, Rx; answers the record. */
    public final j.a.a.b.t<CacheRecord> writeTimestamp(final String key, final long millis) {
        return j.a.a.b.t.wrap(Single.fromCallable(() -> {
            synchronized (CacheDatabase.this) {
                CacheRecord old = getRecord(key);
                return putRecord(key, String.valueOf(millis), old != null ? old.getCount() : 0);
            }
        }).subscribeOn(Schedulers.io()));
    }

    /** The record under the key; completes empty when there is none. */
    public final j.a.a.b.h_2<CacheRecord> recordFlow(String key) {
        return builder().query(key).build();
    }

    private synchronized void setData(String key, String data) {
        CacheRecord old = getRecord(key);
        putRecord(key, data, old != null ? old.getCount() : 0);
    }
}
