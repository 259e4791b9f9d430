/*
 * Callback interface over String and Integer pairs, inherited from BiCallback, that
 * NavigationDispatcher registers and unregisters. Its field initializer runs initialize(), which
 * also forces StringIntegerMapHolder to initialize.
 */
package app.navigation;

import callbacks.BiCallback;

import protection.strings.StringDecoder;
import protection.strings.StringDecoderB;

public interface StringIntegerMap extends BiCallback<String, Integer> {
   /**
    * Interface fields are implicitly static final, so this initializer runs once, during
    * initialization of the interface itself.
    */
   boolean initialized = initialize();

   // Runs when the interface is initialized and loads the holder class.
   static boolean initialize() {
      // Reading INSTANCE initializes StringIntegerMapHolder, which runs its static block before
      // the lines below.
      StringIntegerMapHolder holder = StringIntegerMapHolder.INSTANCE;
      StringDecoder.decode(new byte[]{}, 181);
      StringDecoder.decode(new byte[]{}, 220);
      StringDecoder.decode(new byte[]{}, 95);
      StringDecoderB.decode(new byte[]{}, 112);
      return true;
   }

   final class StringIntegerMapHolder {
      public static final StringIntegerMapHolder INSTANCE = new StringIntegerMapHolder();

      static {
         StringDecoderB.decode(new byte[]{}, 74);
         StringDecoder.decode(new byte[]{}, 46);
         StringDecoder.decode(new byte[]{}, 13);
         StringDecoderB.decode(new byte[]{}, 201);
      }
   }
}
