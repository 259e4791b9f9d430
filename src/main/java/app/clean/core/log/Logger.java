/*
 * Logs through one shared LogBuilder created from app.log.Logger at class load. Each of info, warn
 * and error checks both arguments for null with Intrinsics, which throws on null before anything
 * is logged. It then joins the tag and message with one space and passes the result to the builder
 * method of the same level.
 */
package app.clean.core.log;

import app.log.Logger.LogBuilder;
import app.guard.text.codec.runtime.StringDecoder;
import app.guard.text.codec.runtime.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {

  public static final Logger INSTANCE = new Logger();
  /** The same logger under the name the scanners use. */
  public static final Logger instance = INSTANCE;
  public static final LogBuilder logger = app.log.Logger.create(StringDecoderB.decode(new byte[] {}, 132));

  public final void info(String tag, String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[] {}, 150));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[] {}, 196));
    // For example, tag "Scan" and message "done" become the single line "Scan done".
    logger.info(tag + " " + message);
  }

  public final void warn(String tag, String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoderB.decode(new byte[] {}, 27));
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[] {}, 137));
    logger.warn(tag + " " + message);
  }

  public final void error(String tag, String message) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[] {}, 85));
    Intrinsics.checkNotNullParameter(message, StringDecoderB.decode(new byte[] {}, 233));
    logger.error(tag + " " + message);
  }

}
