/*
 * Formats dates with a caller-given pattern and counts calendar days between two epoch-millisecond
 * timestamps in the default time zone. daysAgo and isToday both measure against the current time
 * through daysBetween, so they count whole calendar dates, not 24-hour spans.
 */
package app.crash;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.protect.strings.decode.runtime.StringDecoder;
import app.protect.strings.decode.runtime.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtil {
    public static final DateUtil INSTANCE = new DateUtil();

    static {
        // Decoded at class load; the values are not used here
        StringDecoder.decode(new byte[]{}, 117);
        StringDecoder.decode(new byte[]{}, 235);
        StringDecoderB.decode(new byte[]{}, 2);
        StringDecoderB.decode(new byte[]{}, 4);
        StringDecoderB.decode(new byte[]{}, 125);
        StringDecoderB.decode(new byte[]{}, 45);
    }

    public final String formatDate(Date date, String str) {
        Intrinsics.checkNotNullParameter(date, StringDecoderB.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 32));
        // A new SimpleDateFormat is made on each call because instances are not thread-safe; an
        // invalid pattern throws IllegalArgumentException.
        String format = new SimpleDateFormat(str, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 128));
        return format;
    }

    public final int daysAgo(long j) {
        // Never negative: a future timestamp also counts as days away, because daysBetween orders
        // its arguments.
        return daysBetween(j, new Date().getTime());
    }

    public final boolean isToday(long j) {
        // True for any time on today's date, past or later today.
        return daysAgo(j) == 0;
    }

    public final int daysBetween(long j, long j2) {
        long j3;
        // Puts the earlier time in j and the later one in j3; equal inputs give 0.
        if (j < j2) {
            j3 = j2;
        } else {
            long j4 = j2;
            j3 = j;
            j = j4;
        }
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 44));
        instance.setTimeInMillis(j);
        Intrinsics.checkNotNullExpressionValue(instance2, StringDecoderB.decode(new byte[]{}, 251));
        instance2.setTimeInMillis(j3);
        // Field 6 is Calendar.DAY_OF_YEAR. From 31 Dec of a 365-day year to 2 Jan of the next,
        // this gives 2 − 365 = −363, and the loop then adds 365 for the year crossed, giving 2.
        int days = instance2.get(6) - instance.get(6);
        // Add the length of every year passed between the two dates
        Calendar cursor = (Calendar) instance.clone();
        while (cursor.get(Calendar.YEAR) < instance2.get(Calendar.YEAR)) {
            days += cursor.getActualMaximum(Calendar.DAY_OF_YEAR);
            cursor.add(Calendar.YEAR, 1);
        }
        return days;
    }
}
