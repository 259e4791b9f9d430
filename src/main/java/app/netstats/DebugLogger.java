/*
 * Singleton that sends debug messages to one shared logger, which is created once when the class
 * loads.
 */
package app.netstats;

import app.log.Logger;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class DebugLogger {

  public final static Logger.LogBuilder logger;
  public final static DebugLogger INSTANCE;

  static {
    DebugLogger instance = new DebugLogger();
    INSTANCE = instance;
    logger = Logger.create(StringDecoderB.decode(new byte[0], 221));
  }

  public final void log(String tag, String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoderB.decode(new byte[0], 190));
    Intrinsics.checkNotNullParameter(message, StringDecoderB.decode(new byte[0], 113));
    // Joins tag and message with a single space, so tag "Net" and message "up" are logged as "Net
    // up".
    String message2 = tag + ' ' + message;
    logger.log(message2);
  }
}
