/*
 * Sends key and value pairs to one tag-bound logger, which is built once when the class loads and
 * shared by every caller through INSTANCE.
 */
package app.logging;

import app.codec.StringDecoder;
import app.codec.StringDecoderB;

import f.i.a.a.b.d.TagLogger;

import kotlin.jvm.internal.Intrinsics;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public static final TagLogger.Builder logger = TagLogger.forTag(StringDecoder.decode(new byte[]{}, 29));

    public void log(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(value, StringDecoderB.decode(new byte[]{}, 4));

        // Both arguments are joined with a single space, so key "net" and value "up" print as "net
        // up".
        logger.print(key + " " + value);
    }

}
