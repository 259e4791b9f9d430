/*
 * Supplies the cache timeout held in OnlineConfig.cacheTimeoutLazy: a() boxes getTimeoutMillis,
 * which TimeUnit converts from 45 minutes to 2,700,000 milliseconds.
 */
package app.config2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Lambda;

public final class TimeoutProvider extends Lambda implements l.z.c.a {
    public static final TimeoutProvider INSTANCE = new TimeoutProvider();

    public TimeoutProvider() {
        super(0);
    }

    public final long getTimeoutMillis() {
        return TimeUnit.MINUTES.toMillis(45);
    }

    @Override
    public Object a() {
        return Long.valueOf(getTimeoutMillis());
    }
}
