/*
 * Decides whether the app's last-seen time falls on the current calendar day and caches that
 * answer. isWithinLimit asks elapsedDays for the gap between the last-seen time and now.
 * elapsedDays filters out unset and future timestamps, and daysBetween compares calendar fields.
 */
package app.console;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.cache.ExpiringCache;
import app.log.Logger;
import app.analytics.AppProxy;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class DailyLimiter {
    /**
     * Static fields on a singleton, so every caller shares this one cached answer.
     */
    public static final ExpiringCache<Boolean> cachedResult = new ExpiringCache<>(TimeUnit.HOURS.toMillis(3));
    public static final DailyLimiter instance = new DailyLimiter();

    // Timestamps in different years are treated as 365 days apart.
    public final int daysBetween(long j, long j2) {
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 70));
        instance.setTimeInMillis(j);
        Intrinsics.checkNotNullExpressionValue(instance2, StringDecoder.decode(new byte[]{}, 254));
        instance2.setTimeInMillis(j2);
        // Calendar field 6 is DAY_OF_YEAR and field 1 is YEAR. Days 60 and 62 of the same year
        // give 2, and 23:59 followed by 00:01 the next day gives 1, because local calendar days
        // are compared rather than 24-hour spans.
        int i = Math.abs(instance2.get(6) - instance.get(6));
        return instance.get(1) != instance2.get(1) ? 365 : i;
    }

    public final int elapsedDays(long j, long j2) {
        int i = 0;
        // Timestamps below 1000 ms are treated as unset and give 0 days.
        if (j < 1000) {
            return 0;
        }
        // A last-seen time equal to or later than now also gives 0.
        if (j2 > j) {
            int daysBetween = daysBetween(j, j2);
            Logger.log(StringDecoderB.decode(new byte[]{}, 110) + daysBetween);
            if (daysBetween > 0) {
                i = daysBetween;
            }
        }
        return i;
    }

    // The result is cached for three hours.
    public final boolean isWithinLimit() {
        boolean z;
        ExpiringCache<Boolean> timedCache = cachedResult;
        // On a cache miss, the answer is recomputed from the value of fetchLastSeen().c(), which
        // must be a Number.
        if (timedCache.get() == null) {
            Object lastSeen = AppProxy.INSTANCE.fetchLastSeen().c();
            Intrinsics.checkNotNullExpressionValue(lastSeen, StringDecoder.decode(new byte[]{}, 152));
            // True only when no whole calendar day has passed, which includes last-seen times that
            // are unset or in the future.
            if (elapsedDays(((Number) lastSeen).longValue(), System.currentTimeMillis()) < 1) {
                z = true;
            } else {
                z = false;
            }
            timedCache.set(Boolean.valueOf(z));
        } else {
            Object obj = timedCache.get();
            Intrinsics.checkNotNull(obj);
            z = ((Boolean) obj).booleanValue();
        }
        return z;
    }
}
