/*
 * Zero-argument function returning CacheDatabase.Companion.getInstance(). PreferenceStore hands
 * INSTANCE to lazy, so it is invoked when getStore first reads the lazy value.
 */
package app.cpu;

import base.cache.CacheDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda<CacheDatabase.Store> implements Function0<CacheDatabase.Store> {

    public static final StoreInitializer INSTANCE = new StoreInitializer();

    public StoreInitializer() {
        super(0);
    }

    @Override public final CacheDatabase.Store invoke() {
        return CacheDatabase.Companion.getInstance();
    }
}
