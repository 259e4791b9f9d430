/*
 * Formats a Date as text with a SimpleDateFormat built from a decoded pattern in the default
 * locale.
 */
package ralvavo.format;

import app.text.guard.decode.impl.StringDecoder;
import app.text.guard.decode.impl.StringDecoderB;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
    public static final String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date,
                StringDecoderB.decode(new byte[]{}, 138));
        // A new formatter is made on each call, so no SimpleDateFormat instance, a class that is
        // not thread-safe, is shared between callers.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 169));
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format,
                StringDecoder.decode(new byte[]{}, 46));
        return format;
    }
}
