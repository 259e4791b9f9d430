/*
 * Formats times as text in the device's default locale and compares a stored time against the
 * current day. Both formatMillis and formatNow wrap their input in a Date and pass it to
 * formatDate. isDifferentDay compares calendar fields, while isToday compares two formatted
 * strings.
 */
package app.reward.anim;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    static {
        StringDecoderB.decode(new byte[]{}, 182);
        StringDecoder.decode(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 79);
        StringDecoder.decode(new byte[]{}, 114);
        StringDecoderB.decode(new byte[]{}, 227);
    }

    /**
     * @return the given time formatted with the given pattern
     */
    public final String formatMillis(long createAt, String format) {
        return formatDate(new Date(createAt), format);
    }

    public final String formatDate(Date date, String format) {
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads. The pattern must be valid for SimpleDateFormat, or construction throws
        // IllegalArgumentException.
        String dateStr = new SimpleDateFormat(format, Locale.getDefault()).format(date);
        return dateStr;
    }

    public final String formatNow(String format) {
        return formatDate(new Date(), format);
    }

    /**
     * Returns false for null, so a missing time counts as the same day. Both calendars use the
     * default time zone. Checking YEAR as well matters: day 45 of one year and day 45 of the next
     * give true.
     */
    public final boolean isDifferentDay(Long lastDisplayDate) {
        boolean isDifferent = false;
        if(lastDisplayDate == null) {
            return isDifferent;
        }

        Calendar calendarLast = Calendar.getInstance();
        Calendar toDay = Calendar.getInstance();
        calendarLast.setTimeInMillis(lastDisplayDate);
        isDifferent = calendarLast.get(Calendar.DAY_OF_YEAR) != toDay.get(Calendar.DAY_OF_YEAR)
                || calendarLast.get(Calendar.YEAR) != toDay.get(Calendar.YEAR);

        return isDifferent;
    }

    public final boolean isToday(long time) {
        // compares the formatted date of time with the formatted current date
        String showDay = formatMillis(time, StringDecoderB.decode(new byte[]{}, 122));
        String today = formatNow(StringDecoder.decode(new byte[]{}, 12));
        Log.i(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 149) + showDay + StringDecoderB.decode(new byte[]{}, 83) + today);
        return showDay.equals(today);
    }
}
