/*
 * Process-wide singleton created lazily through ServiceLocatorFactory and reached via
 * Companion.getInstance. It holds cache and session state that callers set through the setters.
 * loadWith invokes a config's name provider, requires a non-null result and returns the same
 * instance for chaining.
 */
package app.navigation;

import app.navigation.state.CacheState;
import app.navigation.state.SessionState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import protection.strings.StringDecoder;
import protection.strings.StringDecoderB;

public final class ServiceLocator
{
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * LazyKt.lazy with no mode is synchronized, so the factory runs once even under concurrent
    * first access.
    */
   public static final Lazy instanceHolder = LazyKt.lazy(ServiceLocatorFactory.INSTANCE);
   /**
    * Null until setCacheState or setSessionState is called; the setters reject null.
    */
   public CacheState cacheState;
   public SessionState sessionState;

   static {
      StringDecoder.decode(new byte[]{}, 122);
   }

   public ServiceLocator() {
      StringDecoderB.decode(new byte[]{}, 57);
   }

   public static final Lazy getInstanceHolder() {
      return instanceHolder;
   }

   public final void setCacheState(CacheState cacheState) {
      Intrinsics.checkNotNullParameter(cacheState, StringDecoder.decode(new byte[]{}, 33));
      this.cacheState = cacheState;
   }

   public final void setSessionState(SessionState sessionState) {
      Intrinsics.checkNotNullParameter(sessionState, StringDecoder.decode(new byte[]{}, 239));
      this.sessionState = sessionState;
   }

   public final ServiceLocator loadWith(LoaderConfig config) {
      try {
         Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 103));
         // The provider may throw any exception, including checked ones; the catch below passes it
         // on unchanged.
         Object result = config.getNameProvider().call();
         // A null name throws here, so this method never completes with a missing name.
         Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 129));
         String name = (String)result;
         return this;
      } catch (Throwable thrown) {
         // rethrow never returns. The throw keyword only satisfies the compiler that this path
         // ends.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from Callable.call() without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast is unchecked at runtime, and the original throwable
      // propagates as-is without being wrapped.
      throw (T) thrown;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ServiceLocator fetchInstance() {
         Lazy holder = ServiceLocator.getInstanceHolder();
         Companion companion = ServiceLocator.Companion;
         // The first getValue builds the instance through ServiceLocatorFactory; later calls
         // return that same object.
         return (ServiceLocator)holder.getValue();
      }

      public final ServiceLocator getInstance() {
         return this.fetchInstance();
      }
   }
}
