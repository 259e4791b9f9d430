/*
 * Maps a last-seen timestamp in milliseconds to a status line. The line holds the label, the
 * limit, and one of two status texts, chosen by whether the timestamp lies within limit seconds of
 * now.
 */
package app.console;

import app.common.text.codec.strings.AltStringDecoder;
import app.common.text.codec.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class TimeStampMapper<T, R> implements Function<Long, String> {
    public final long limit;
    public final String label;

    public TimeStampMapper(long limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    @Override
    public final String apply(Long timestamp) {
        long limit = this.limit;
        String status = AltStringDecoder.decode(new byte[]{-125}, 218);
        // A limit of zero or less keeps the default status. For example, limit 60 with a timestamp
        // 30,500 ms old gives 30, which is under 60, so the second text is used.
        if (limit > 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            // The limit is in seconds.
            if (Math.abs(currentTimeMillis - timestamp.longValue()) / 1000L < limit) {
                status = StringDecoder.decode(new byte[]{}, 234);
            }
        }
        // Only exactly -1 is replaced by fixed text; every other limit prints as a number.
        String limitText = limit != -1L ? String.valueOf(limit) : AltStringDecoder.decode(new byte[]{35, 76}, 77);
        return label + StringDecoder.decode(new byte[]{}, 143) + limitText
                + StringDecoder.decode(new byte[]{}, 205) + status;
    }
}
