/*
 * Callback passed with the cache save in FetchSuccessHandler; it ignores the CacheRecord it
 * receives, logs a fixed message through OnlineConfig's logger and returns Unit.
 */
package app.config2;

import app.cache.CacheRecord;
import app.strings.crypt.StringDeobfuscator;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

public final class ResultLogger extends Lambda<kotlin.Unit> implements l_2<CacheRecord, kotlin.Unit> {
    public static final ResultLogger INSTANCE = new ResultLogger();

    public ResultLogger() {
        super(1);
    }

    public final void logUpdateEvent(CacheRecord cacheRecord) {
        OnlineConfig.INSTANCE.getLogger().log(StringDeobfuscator.decode(new byte[]{}, 127));
    }

    public kotlin.Unit invoke(CacheRecord cacheRecord) {
        logUpdateEvent(cacheRecord);
        return Unit.INSTANCE;
    }
}
