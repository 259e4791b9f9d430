/*
 * Default result supplier for LoaderConfig, substituted by its defaulting constructor when mask
 * bit 8 is set; call returns whatever Logger.builder() gives.
 */
package app.navigation;

import java.util.concurrent.Callable;

import app.log.Logger;

public final class DefaultSettingsProvider<V> implements Callable<Logger.LogBuilder> {
   public static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider<>();

   @Override
   public final Logger.LogBuilder call() {
      return Logger.builder();
   }
}
