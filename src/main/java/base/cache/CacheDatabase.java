package base.cache;

import app.cache.CacheRecord;

/**
 * The base library's small key/value cache, as the feed's page store uses it: {@link #Companion}{@code .getInstance()}
 * gives the {@link Store}, whose {@code save}/{@code load} calls run when {@code execute()}d. Values live in the app's
 * one cache database, {@link app.cache.CacheDatabase}.
 */
public final class CacheDatabase {
    public static final Companion Companion = new Companion();

    private CacheDatabase() {
    }

    /** A deferred store call. */
    public interface Call<T> {
        T execute();
    }

    /** Text values by key. */
    public interface Store {
        Call<Boolean> save(String key, String value);

        /** Answers the stored text; throws NoSuchElementException when nothing is stored under the key. */
        Call<String> load(String key);
    }

    public static final class Companion {
        private final Store store = new RecordStore();

        public final Store getInstance() {
            return store;
        }
    }

    /** The store over the app's one cache database ({@link app.cache.CacheDatabase}): text kept as a record's data. */
    private static final class RecordStore implements Store {

        @Override
        public Call<Boolean> save(String key, String value) {
            return () -> app.cache.CacheDatabase.INSTANCE.putRecord(key, value, 0) != null;
        }

        @Override
        public Call<String> load(String key) {
            return () -> {
                CacheRecord record = app.cache.CacheDatabase.INSTANCE.getRecord(key);
                if (record == null || record.getData() == null) {
                    throw new java.util.NoSuchElementException(key);
                }
                return record.getData();
            };
        }
    }
}
