/*
 * TabStore that saves and loads string values through a cache database store, created on first use
 * by StoreInitializer.
 */
package app.cpu;

import base.cache.CacheDatabase;
import java.util.NoSuchElementException;
import kotlin.Lazy;
import kotlin.LazyKt;
import text.decode.StringDecoderB;

public final class PreferenceStore implements TabStore {

    public final Lazy lazyStore = LazyKt.lazy(StoreInitializer.INSTANCE);

    @Override public void put(String key, String value) {
        // Any exception from save or execute is swallowed, so the caller gets no signal that a
        // write failed.
        try {
            getStore().save(key, value).execute();
        } catch (Exception ignored) {
            // Write failures are ignored.
        }
    }

    @Override public String get(String key) {
        // Any failure in load, execute or the String cast becomes NoSuchElementException carrying
        // the key; a null result is returned as null.
        try {
            Object value = getStore().load(key).execute();
            return (String) value;
        } catch (Exception e) {
            throw new NoSuchElementException(StringDecoderB.decode(new byte[]{}, 170) + key);
        }
    }

    public final CacheDatabase.Store getStore() {
        return (CacheDatabase.Store) lazyStore.getValue();
    }

}
