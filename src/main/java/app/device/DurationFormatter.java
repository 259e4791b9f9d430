/*
 * Turns a duration in milliseconds into text. Zero or negative input gives a fixed decoded string;
 * otherwise the value is converted to seconds and formatted with one of two decoded patterns,
 * chosen by whether it exceeds one second. The class also holds the lazily built device details
 * map.
 */
package app.device;

import java.util.Arrays;

import app.security.strings.runtime.decoder.StringDecoder;
import app.security.strings.runtime.decoder.StringDecoderB;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();
    // Device and user details, built on first access.
    public static final Lazy deviceInfo = LazyKt.lazy(DeviceInfoFactory.INSTANCE);

    public final String format(long millis) {
        // Both zero and negative durations return early here.
        if (millis <= 0) {
            return StringDecoderB.decode(new byte[]{}, 118);
        }
        // Float division keeps fractions: 1500 gives 1.5 and 250 gives 0.25.
        float seconds = ((float) millis) / 1000.0f;
        // This comparison is strict, so exactly 1000 ms takes the second pattern.
        if (millis > 1000) {
            // String.format formats in the default locale, so the decimal separator can differ
            // between devices.
            String format = String.format(StringDecoderB.decode(new byte[]{77, 99, 82, 52}, 104), Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 237));
            return format;
        }
        String format2 = String.format(StringDecoderB.decode(new byte[]{-92, -118, -72, -34}, 129), Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, StringDecoderB.decode(new byte[]{}, 243));
        return format2;
    }
}
