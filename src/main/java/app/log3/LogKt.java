/*
 * Logs a function name and a name, joined by one space, through one shared tagged logger.
 */
package app.log3;

import app.log.Logger;
import app.security.strings.cipher.decoder.StringDecoder;
import app.security.strings.cipher.decoder.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class LogKt {

  /**
   * Created once, when the class loads, and shared by every log call.
   */
  public static final Logger.LogBuilder logger = Logger.tag(StringDecoderB.a(new byte[]{}, 126));

  public static final void log(String functionName, String name) {
    Intrinsics.checkNotNullParameter(functionName, StringDecoder.a(new byte[]{}, 16));
    Intrinsics.checkNotNullParameter(name, StringDecoderB.a(new byte[]{}, 140));
    // For example, log("load", "home") sends "load home".
    logger.message(functionName + " " + name);
  }
}
