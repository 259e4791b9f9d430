/*
 * Lazily created shared sink that every Logger call ends in. It checks the loggingEnabled switch
 * and forwards each record to the Logger2 delegate from getValue2, which Logger.init installs as a
 * Logcat writer. When logging is switched off or no delegate is set, records are dropped without
 * any error.
 */
package app.log;

import app.holder.ValueHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLogger extends ValueHolder<Logger2> implements Logger2 {
  public static final Companion companion = new Companion(null);
  public static final Lazy<DefaultLogger> lazyInstance = LazyKt.lazy(LoggerFactory.instance);
  /**
   * Starts true. When false, log returns before looking up the delegate, so every record is
   * discarded whatever sink is installed.
   */
  public boolean loggingEnabled = true;
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final DefaultLogger getInstance() {
      return (DefaultLogger) getLazyInstance().getValue();
    }

    public final DefaultLogger getSharedInstance() {
      return getInstance();
    }
  }

  @Override
  public void log(int priority, String tag, String message, Throwable throwable) {
    Intrinsics.checkNotNullParameter(tag, strings.StringDecoder.decode(new byte[]{}, 219));
    Intrinsics.checkNotNullParameter(message, strings.StringDecoderB.decode(new byte[]{}, 167));
    if (this.loggingEnabled) {
      Logger2 logger2 = getValue2();
      if (logger2 != null) {
        logger2.log(priority, tag, message, throwable);
      }
    }
  }

  public final void setLoggingEnabled(boolean enabled) {
    this.loggingEnabled = enabled;
  }

  static {
    strings.StringDecoder.decode(new byte[]{}, 124);
  }

  public static final Lazy getLazyInstance() {
    return lazyInstance;
  }
}
