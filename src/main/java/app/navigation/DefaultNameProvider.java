/*
 * Default name supplier for LoaderConfig, whose defaulting constructor substitutes it when mask
 * bit 64 is set; call returns a StringDecoder result.
 */
package app.navigation;

import java.util.concurrent.Callable;

import protection.strings.StringDecoder;

public final class DefaultNameProvider<V> implements Callable<String> {
   public static final DefaultNameProvider INSTANCE = new DefaultNameProvider<>();

   @Override
   public final String call() {
      return StringDecoder.decode(new byte[]{}, 177);
   }
}
