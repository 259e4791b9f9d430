/*
 * Joins two strings with one space and sends the line to a shared tagged logger at info, debug or
 * error level.
 */
package app.crash;

import app.log.Logger;
import app.protect.strings.decode.runtime.StringDecoder;
import app.protect.strings.decode.runtime.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class AppLogger {
    public static final Logger.LogBuilder logger;
    public static final AppLogger INSTANCE = new AppLogger();

    static {
        logger = Logger.withTag(StringDecoder.decode(new byte[]{}, 186));
    }

    public final void logInfo(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 235));
        // For example ("Saved", "/x/log") logs "Saved /x/log".
        logger.info(str + ' ' + str2);
    }

    public final void logDebug(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(str2, StringDecoderB.decode(new byte[]{}, 143));
        logger.debug(str + ' ' + str2);
    }

    public final void logError(String str, String str2) {
        // Unlike the other two, no null checks run here, so a null part is printed as "null" by
        // string concatenation.
        logger.error(str + ' ' + str2);
    }
}
