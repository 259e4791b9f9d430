package app.log;

import kotlin.jvm.internal.Intrinsics;

public class Logger {
  public String tag = strings.StringDecoder.decode(new byte[]{}, 108);

  public void logError(String method, String error, Throwable throwable) {
    Intrinsics.f(method, strings.StringDecoder.decode(new byte[]{}, 151));
    Intrinsics.f(error, strings.StringDecoderB.decode(new byte[]{}, 127));
    DefaultLogger.companion.getSharedInstance().log(6, getTag(), method + ',' + error, throwable);
  }

  public void logDebug(String method, String msg, Throwable throwable) {
    Intrinsics.f(method, strings.StringDecoder.decode(new byte[]{}, 94));
    Intrinsics.f(msg, strings.StringDecoderB.decode(new byte[]{}, 234));
    DefaultLogger.companion.getSharedInstance().log(3, getTag(), method + ',' + msg, throwable);
  }

  public void logInfo(String method, String msg, Throwable throwable) {
    Intrinsics.f(method, strings.StringDecoder.decode(new byte[]{}, 244));
    Intrinsics.f(msg, strings.StringDecoderB.decode(new byte[]{}, 210));
    DefaultLogger.companion.getSharedInstance().log(4, getTag(), method + ',' + msg, throwable);
  }

  public String getTag() {
    throw null;
  }

  // Default-argument bridges: bit 4 in mask means the throwable was omitted; super calls are rejected.
  public static void logDebug$default(Logger logger, String method, String msg, Throwable throwable, int mask, Object marker) {
    if (marker != null) {
      throw new UnsupportedOperationException(strings.StringDecoder.decode(new byte[]{}, 35));
    }
    logger.logDebug(method, msg, (mask & 4) != 0 ? null : throwable);
  }

  public static void logError$default(Logger logger, String method, String error, Throwable throwable, int mask, Object marker) {
    if (marker != null) {
      throw new UnsupportedOperationException(strings.StringDecoderB.decode(new byte[]{}, 221));
    }
    logger.logError(method, error, (mask & 4) != 0 ? null : throwable);
  }

  public static void logInfo$default(Logger logger, String method, String msg, Throwable throwable, int mask, Object marker) {
    if (marker != null) {
      throw new UnsupportedOperationException(strings.StringDecoderB.decode(new byte[]{}, 185));
    }
    logger.logInfo(method, msg, (mask & 4) != 0 ? null : throwable);
  }
}
