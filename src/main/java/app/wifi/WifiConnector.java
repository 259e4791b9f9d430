/*
 * Bare start and stop contract with no state of its own.
 */
package app.wifi;

public abstract class WifiConnector {
   public abstract void start();

   public abstract void stop();
}
