/*
 * Callback in fetchConfig's chain that receives the mapped AppConfig. It logs the params at debug
 * level only when DebugMarker reports ready, then saves the config in CacheDatabase under a fixed
 * key.
 */
package app.config2;

import app.analytics.DebugMarker;
import app.cache.CacheDatabase;
import app.strings.crypt.StringDeobfuscator;

public final class FetchSuccessHandler<T> implements j.a.a.e.e_2<AppConfig> {
    public static final FetchSuccessHandler INSTANCE = new FetchSuccessHandler();

    public FetchSuccessHandler() {
    }

    public final void d(AppConfig appConfig) {
        if (DebugMarker.INSTANCE.isReady()) {
            OnlineConfig.INSTANCE.getLogger().debug(String.valueOf(appConfig.getParams()));
        }
        CacheDatabase.CacheBuilder builder = CacheDatabase.INSTANCE.builder();
        String key = StringDeobfuscator.decode(new byte[]{}, 255);
        // ResultLogger is passed along with the save; it takes a CacheRecord and only logs.
        j.a.a.g.a.j(builder.save(key, appConfig), null, ResultLogger.INSTANCE, 1, null);
    }
}
