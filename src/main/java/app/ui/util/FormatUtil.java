/*
 * Formats a float with String.format in the default locale. The pattern is a decoded prefix
 * followed by decimalPlaces.
 */
package app.ui.util;

import java.util.Arrays;

import lib.strings.StringDecoder;

public final class FormatUtil {
    public static final String formatValue(float value, int decimalPlaces) {
        String patternPrefix = StringDecoder.decode(new byte[0], 222);
        String formatted = String.format(patternPrefix + decimalPlaces + "", Arrays.copyOf(new Object[]{value}, 1));
        return formatted;
    }
}
