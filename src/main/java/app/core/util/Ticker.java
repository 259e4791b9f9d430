/*
 * Declares a single callback, tick(), for implementers to supply.
 */
package app.core.util;

public abstract interface Ticker {
  public abstract void tick();
}
