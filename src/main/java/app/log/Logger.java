/*
 * Two logging paths share this class, and both end in DefaultLogger's shared sink. logError,
 * logDebug and logInfo join the method name and text with a comma and send the result straight to
 * the sink under getTag(). The static API, LogBuilder, logWarning and log instead go through
 * write. write drops records below INFO unless debugEnabled is set, puts the global prefix in
 * front of the tag and turns a null message into "null". init installs the Logcat sink and sets
 * the default tag used by the tagless static calls.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public class Logger {
  public String tag = strings.StringDecoder.decode(new byte[]{}, 108);

  public void logError(String method, String error, Throwable throwable) {
    Intrinsics.checkNotNullParameter(method, strings.StringDecoder.decode(new byte[]{}, 151));
    Intrinsics.checkNotNullParameter(error, strings.StringDecoderB.decode(new byte[]{}, 127));
    // Priority 6 is Log.ERROR; the text becomes method + ',' + error, for example "load,failed".
    DefaultLogger.companion.getSharedInstance().log(6, getTag(), method + ',' + error, throwable);
  }

  public void logDebug(String method, String msg, Throwable throwable) {
    Intrinsics.checkNotNullParameter(method, strings.StringDecoder.decode(new byte[]{}, 94));
    Intrinsics.checkNotNullParameter(msg, strings.StringDecoderB.decode(new byte[]{}, 234));
    // Priority 3 is Log.DEBUG. This path neither checks isLoggable nor adds the prefix, so these
    // debug lines are still sent when debugEnabled is false.
    DefaultLogger.companion.getSharedInstance().log(3, getTag(), method + ',' + msg, throwable);
  }

  public void logInfo(String method, String msg, Throwable throwable) {
    Intrinsics.checkNotNullParameter(method, strings.StringDecoder.decode(new byte[]{}, 244));
    Intrinsics.checkNotNullParameter(msg, strings.StringDecoderB.decode(new byte[]{}, 210));
    DefaultLogger.companion.getSharedInstance().log(4, getTag(), method + ',' + msg, throwable);
  }

  public String getTag() {
    // Subclasses must override this. The base version throws a NullPointerException, so any
    // instance log method called on a plain Logger fails.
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

  // ---- The app's one tag logger. The base library's loggers (imported under many package names) are joined here:
  // a LogBuilder writes under its tag, the static calls under the tag given at init; all output goes through
  // DefaultLogger, which hands it to the sink installed by init(). ----

  public static String appKey = "";
  public static String prefix = "";
  public static String defaultTag = "";
  /**
   * Starts true, so until init runs, every priority passes isLoggable.
   */
  public static boolean debugEnabled = true;

  /** Installs the Logcat sink under the given tag; in a release (non-debug) run only INFO and above are written. */
  public static void init(Context context, String tag, boolean debug) {
    // A null tag becomes empty; builder() and the tagless static calls read this value later.
    defaultTag = tag == null ? "" : tag;
    debugEnabled = debug;
    // Each call installs a new sink, so calling init again rebinds the output. When an error is
    // given, the sink writes its stack trace after a newline.
    DefaultLogger.companion.getSharedInstance().setValue2(new Logger2() {
      @Override
      public void log(int priority, String logTag, String message, Throwable error) {
        Log.println(priority, logTag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
      }
    });
  }

  public static void setPrefix(String tagPrefix) {
    prefix = tagPrefix == null ? "" : tagPrefix;
  }

  public static boolean isLoggable(int priority) {
    // For example, with debugEnabled false, VERBOSE (2) and DEBUG (3) are dropped, while INFO (4),
    // WARN (5) and ERROR (6) pass.
    return debugEnabled || priority >= Log.INFO;
  }

  static void write(int priority, String logTag, String message, Throwable error) {
    if (isLoggable(priority)) {
      // The tag is prefix + tag; for example, prefix "app-" and tag "net" give "app-net". Because
      // String.valueOf turns a null message into "null", DefaultLogger's non-null checks always
      // pass on this path.
      DefaultLogger.companion.getSharedInstance().log(priority, prefix + (logTag == null ? "" : logTag), String.valueOf(message), error);
    }
  }

  /**
   * tag, withTag, forTag, create, of and builder(String) behave the same: each returns a new
   * LogBuilder, and nothing is cached.
   */
  public static LogBuilder tag(String tag) {
    return new LogBuilder(tag);
  }

  public static LogBuilder withTag(String tag) {
    return new LogBuilder(tag);
  }

  public static LogBuilder forTag(String tag) {
    return new LogBuilder(tag);
  }

  public static LogBuilder create(String tag) {
    return new LogBuilder(tag);
  }

  public static LogBuilder of(String tag) {
    return new LogBuilder(tag);
  }

  public static LogBuilder builder(String tag) {
    return new LogBuilder(tag);
  }

  /** The builder under the tag given at init. */
  public static LogBuilder builder() {
    // defaultTag is read at call time, so a builder made before init keeps an empty tag.
    return new LogBuilder(defaultTag);
  }

  public static LogBuilder global() {
    return builder();
  }

  public static void log(String message) {
    write(Log.DEBUG, defaultTag, message, null);
  }

  public static void log(String tag, String message) {
    write(Log.DEBUG, tag, message, null);
  }

  public static void trace(String message) {
    write(Log.VERBOSE, defaultTag, message, null);
  }

  public static void debug(String message) {
    write(Log.DEBUG, defaultTag, message, null);
  }

  public static void i(String message) {
    write(Log.INFO, defaultTag, message, null);
  }

  public static void info(String message) {
    write(Log.INFO, defaultTag, message, null);
  }

  public static void info(String tag, String message) {
    write(Log.INFO, tag, message, null);
  }

  public static void warn(String message) {
    write(Log.WARN, defaultTag, message, null);
  }

  public static void warn(String tag, String message) {
    write(Log.WARN, tag, message, null);
  }

  public static void logInfo(String message) {
    write(Log.INFO, defaultTag, message, null);
  }

  public static void logError(String message) {
    write(Log.ERROR, defaultTag, message, null);
  }

  public static void logError(Throwable error, String message) {
    write(Log.ERROR, defaultTag, message, error);
  }

  /**
   * Same as logError(Throwable, String): an ERROR record whose stack trace the sink appends.
   */
  public static void logException(Throwable error, String message) {
    write(Log.ERROR, defaultTag, message, error);
  }

  public void logWarning(String method, String msg, Throwable throwable) {
    // Unlike logError, logDebug and logInfo, this method and log go through write, so they are
    // filtered by isLoggable and get the prefix.
    write(Log.WARN, getTag(), method + ',' + msg, throwable);
  }

  public void log(String method, String msg, Throwable throwable) {
    write(Log.DEBUG, getTag(), method + ',' + msg, throwable);
  }

  public static void logWarning$default(Logger logger, String method, String msg, Throwable throwable, int mask, Object marker) {
    // This bridge and log$default do not look at marker.
    logger.logWarning(method, msg, (mask & 4) != 0 ? null : throwable);
  }

  public static void log$default(Logger logger, String method, String msg, Throwable throwable, int mask, Object marker) {
    logger.log(method, msg, (mask & 4) != 0 ? null : throwable);
  }

  /** A logger bound to one tag. */
  public static class LogBuilder {
    /**
     * Fixed at construction, with null becoming empty. The global prefix is only added later by
     * write, so changing the prefix also affects builders that already exist.
     */
    public final String tag;

    public LogBuilder(String tag) {
      this.tag = tag == null ? "" : tag;
    }

    public LogBuilder log(String message) {
      write(Log.DEBUG, tag, message, null);
      // Returning this lets calls chain, for example
      // Logger.tag("net").info("start").debug("done").
      return this;
    }

    public LogBuilder message(String message) {
      return log(message);
    }

    public LogBuilder append(String message) {
      return log(message);
    }

    /** A step or screen reached, written at INFO. */
    public LogBuilder logScreen(String message) {
      return info(message);
    }

    public LogBuilder trace(String message) {
      write(Log.VERBOSE, tag, message, null);
      return this;
    }

    public LogBuilder debug(String message) {
      write(Log.DEBUG, tag, message, null);
      return this;
    }

    public LogBuilder info(String message) {
      write(Log.INFO, tag, message, null);
      return this;
    }

    public LogBuilder i(String message) {
      return info(message);
    }

    public LogBuilder warn(String message) {
      write(Log.WARN, tag, message, null);
      return this;
    }

    public LogBuilder error(String message) {
      write(Log.ERROR, tag, message, null);
      return this;
    }

    public LogBuilder error(Throwable error, String message) {
      write(Log.ERROR, tag, message, error);
      return this;
    }
  }
}
