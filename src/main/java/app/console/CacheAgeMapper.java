/*
 * Builds a one-line text for a single config rule from a rule label, an age limit and a last-seen
 * timestamp. The result is the label, then the age (or a placeholder when the age is -1), then a
 * marker that changes only when the timestamp lies within the age limit.
 */
package app.console;

import codec.StringDecoder;
import codec.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance holds one rule's label and age, and is applied to a timestamp.
 */
public final class CacheAgeMapper<T, R> implements j.a.a.e.f_2<Long, String> {
    public final long ageMillis;
    public final String label;

    public CacheAgeMapper(long j, String str) {
        this.ageMillis = j;
        this.label = str;
    }

    @Override
    public final String a(Long timestamp) {
        // Elapsed time is reduced to whole seconds before the comparison, so the age is read as
        // seconds; for age 600 and a timestamp 120000 ms old, 120 < 600 picks the alternate
        // marker.
        long age = ageMillis;
        String str = StringDecoder.decode(new byte[]{}, 52);
        String str2;
        // Ages of 0 or below never compare, and the null check on the timestamp runs only here, so
        // a null timestamp fails only when age > 0.
        if (age > 0L) {
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(timestamp, StringDecoder.decode(new byte[]{}, 154));
            if (Math.abs(now - timestamp.longValue()) / 1000L < age) {
                str = StringDecoderB.decode(new byte[]{102}, 40);
            }
        }
        // -1 shows the placeholder text instead of a number; any other value, including 0, is
        // printed as is.
        if (age != -1L) {
            str2 = String.valueOf(age);
        } else {
            str2 = StringDecoder.decode(new byte[]{}, 52);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(label).append(StringDecoderB.decode(new byte[]{}, 10)).append(str2).append(StringDecoder.decode(new byte[]{}, 142)).append(str);
        return sb.toString();
    }
}
