package app.log4;

import app.log.Logger;
import app.text.SecondaryStringDecoder;

/**
 * Logging helper that joins a tag and a message with a space before writing them.
 */
public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    public static final Logger.LogBuilder logger =
            Logger.create(SecondaryStringDecoder.decode(new byte[]{},0));

    public final void logInfo(String tag, String message) {
        logger.info(tag +' '+ message);
    }

    public final void logDebug(String tag, String message) {
        logger.debug(tag +' '+ message);
    }

    public final void logWarning(String tag, String message) {
        logger.warn(tag +' '+ message);
    }
}
