package base.cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

/**
 * The base library's small key/value cache, as the feed's page store uses it: {@link #Companion}{@code .getInstance()}
 * gives the {@link Store}, whose {@code save}/{@code load} calls run when {@code execute()}d. Values live in the app's
 * private preferences file "cache_database".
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
        private volatile Store store;

        public final Store getInstance() {
            Store current = store;
            if (current == null) {
                synchronized (this) {
                    if (store == null) {
                        store = new PreferencesStore(AppContext.getContext());
                    }
                    current = store;
                }
            }
            return current;
        }
    }

    private static final class PreferencesStore implements Store {
        private final SharedPreferences preferences;

        PreferencesStore(Context context) {
            this.preferences = context.getSharedPreferences("cache_database", Context.MODE_PRIVATE);
        }

        @Override
        public Call<Boolean> save(String key, String value) {
            return () -> preferences.edit().putString(key, value).commit();
        }

        @Override
        public Call<String> load(String key) {
            return () -> {
                String value = preferences.getString(key, null);
                if (value == null) {
                    throw new java.util.NoSuchElementException(key);
                }
                return value;
            };
        }
    }
}
