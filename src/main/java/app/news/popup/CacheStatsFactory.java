/*
 * Builds a new EmptyScanJob on every a() call; CacheCleanTask gives the shared INSTANCE to
 * LazyKt.lazy for its stats job.
 */
package app.news.popup;

import app.scan.blank.EmptyScanJob;
import kotlin.jvm.internal.Lambda;

/**
 * 工厂类
 */
public final class CacheStatsFactory extends Lambda<EmptyScanJob> implements l.z.c.a<EmptyScanJob> {
    public static final CacheStatsFactory INSTANCE = new CacheStatsFactory();

    public CacheStatsFactory() {
        super(0);
    }

    @Override
    public final EmptyScanJob a() {
        return new EmptyScanJob();
    }
}
