/*
 * Handles the cached config record read by OnlineConfig.initialize. When no config with entries is
 * in force, it parses the record's JSON into an AppConfig. If that config has any entries, it
 * marks it enabled and passes a ConfigSaveCoroutine to m.a.e_2.d with Dispatchers.getMain(); in
 * the other cases it only logs.
 */
package app.config2;

import app.cache.CacheRecord;
import app.util2.JsonUtils;
import app.strings.crypt.StringDeobfuscator;
import app.strings.decode.StringDecoder;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class ConfigEventHandler extends Lambda<kotlin.Unit> implements l_2<CacheRecord, kotlin.Unit> {
    public static final ConfigEventHandler INSTANCE = new ConfigEventHandler();

    public ConfigEventHandler() {
        super(1);
    }

    public final void handleConfigEvent(CacheRecord cacheRecord) {
        // A config already in force wins over the cache, so a record that arrives after a config
        // was set is not applied.
        if (!OnlineConfig.INSTANCE.hasConfig()) {
            AppConfig appConfig = JsonUtils.instance.fromJson(cacheRecord.getData(), AppConfig.class);
            // A null parse result and a config with no entries are both rejected with a warning,
            // which leaves the current config as it is.
            if (appConfig == null || !appConfig.hasAnyConfig()) {
                OnlineConfig.INSTANCE.getLogger().warn(StringDeobfuscator.decode(new byte[]{}, 118));
                return;
            }
            appConfig.setEnabled(true);
            m.a.e_2.d(OnlineConfig.INSTANCE.getScope(), Dispatchers.getMain(), null, new ConfigSaveCoroutine(appConfig, null), 2, null);
            OnlineConfig.INSTANCE.getLogger().log(StringDeobfuscator.decode(new byte[]{}, 58));
            return;
        }
        OnlineConfig.INSTANCE.getLogger().warn(StringDecoder.INSTANCE.configPresentMessage());
    }

    public kotlin.Unit invoke(CacheRecord cacheRecord) {
        handleConfigEvent(cacheRecord);
        return Unit.INSTANCE;
    }
}
