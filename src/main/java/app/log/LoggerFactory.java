/*
 * Zero-argument function that builds a new DefaultLogger; DefaultLogger's lazy holder runs it once
 * to create the shared sink.
 */
package app.log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerFactory extends Lambda<DefaultLogger> implements Function0<DefaultLogger> {
  public static final LoggerFactory instance = new LoggerFactory();

  public LoggerFactory() {
    super(0);
  }

  @Override
  public final DefaultLogger invoke() {
    return new DefaultLogger();
  }
}
