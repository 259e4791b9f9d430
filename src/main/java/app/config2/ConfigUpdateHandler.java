/*
 * Decides, for the cached record read by a non-forced OnlineConfig.updateConfig, whether to apply
 * that record or to load from the server.
 */
package app.config2;

import app.cache.CacheRecord;
import app.util2.JsonUtils;
import app.strings.decode.StringDecoder;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class ConfigUpdateHandler extends Lambda<kotlin.Unit> implements l_2<CacheRecord, kotlin.Unit> {
    public static final ConfigUpdateHandler INSTANCE = new ConfigUpdateHandler();

    public ConfigUpdateHandler() {
        super(1);
    }

    // Applies the cached config if it is recent enough, otherwise fetches from remote.
    public final void handleUpdateEvent(CacheRecord cacheRecord) {
        // The record is usable only when it lies within the cache timeout and no config with
        // entries is in force. With the 45-minute timeout (2,700,000 ms), a record 10 minutes old
        // gives 600,000 and qualifies, while one 50 minutes old gives 3,000,000 and does not.
        // Math.abs makes a future timestamp count by its distance as well.
        boolean cacheUsable = Math.abs(cacheRecord.getTimestamp() - System.currentTimeMillis()) < OnlineConfig.INSTANCE.getCacheTimeoutMillis() && !OnlineConfig.INSTANCE.hasConfig();
        boolean applied = false;
        if (cacheUsable) {
            AppConfig appConfig = JsonUtils.instance.fromJson(cacheRecord.getData(), AppConfig.class);
            if (appConfig != null && appConfig.hasAnyConfig()) {
                appConfig.setEnabled(true);
                m.a.e_2.d(OnlineConfig.INSTANCE.getScope(), Dispatchers.getMain(), null, new UpdateCoroutine(appConfig, null), 2, null);
                OnlineConfig.INSTANCE.getLogger().log(StringDecoder.INSTANCE.cacheAppliedMessage());
                applied = true;
            }
        }
        // Every case that did not apply the cache ends in a remote load: a stale record, a config
        // already in force, or a null or empty parse.
        if (!applied) {
            OnlineConfig.INSTANCE.loadConfigInBackground();
        }
    }

    public kotlin.Unit invoke(CacheRecord cacheRecord) {
        handleUpdateEvent(cacheRecord);
        return Unit.INSTANCE;
    }
}
