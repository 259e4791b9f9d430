package app.crash;

import app.log.Logger;
import app.protect.strings.decode.runtime.StringDecoder;
import app.protect.strings.decode.runtime.StringDecoderB;
import l.z.d.l_2;

public final class AppLogger {
    public static final Logger.LogBuilder logger;
    public static final AppLogger INSTANCE = new AppLogger();

    static {
        logger = Logger.withTag(StringDecoder.decode(new byte[]{}, 186));
    }

    public final void logInfo(String str, String str2) {
        l_2.f(str, StringDecoderB.decode(new byte[]{}, 100));
        l_2.f(str2, StringDecoder.decode(new byte[]{}, 235));
        logger.info(str + ' ' + str2);
    }

    public final void logDebug(String str, String str2) {
        l_2.f(str, StringDecoder.decode(new byte[]{}, 127));
        l_2.f(str2, StringDecoderB.decode(new byte[]{}, 143));
        logger.debug(str + ' ' + str2);
    }

    public final void logError(String str, String str2) {
        logger.error(str + ' ' + str2);
    }
}
