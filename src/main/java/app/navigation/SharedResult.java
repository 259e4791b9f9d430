/*
 * Result marker interface with a holder exposing one shared NoOpResult.
 * NavigationDispatcher.getResult returns it when no delegate result exists.
 */
package app.navigation;

public interface SharedResult {
   SharedResultHolder INSTANCE = SharedResult.SharedResultHolder.INSTANCE;

   final class SharedResultHolder {
      public static final SharedResultHolder INSTANCE = new SharedResultHolder();
      /**
       * Created once when the holder class initializes, so every fallback returns the identical
       * object.
       */
      public static final SharedResult SHARED = new NoOpResult();

      public final SharedResult getShared() {
         return SHARED;
      }

      public static final class NoOpResult implements SharedResult {
      }
   }
}
