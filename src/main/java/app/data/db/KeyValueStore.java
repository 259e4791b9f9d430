package app.data.db;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

/** Plain text values by key, kept at once (synchronously) in the app's private preferences file "kv_store". */
public final class KeyValueStore {
    public static final KeyValueStore instance = new KeyValueStore();

    private KeyValueStore() {
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("kv_store", Context.MODE_PRIVATE);
    }

    public final void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public final String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    /** The whole number under key (defaultValue if none), read when the Single is subscribed. */
    public final io.reactivex.rxjava3.core.Single<Integer> getInt(String key, int defaultValue) {
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> prefs().getInt(key, defaultValue));
    }
}
