/*
 * Creates the scheduler's handler on first use: a SafeHandler built from Scheduler.INSTANCE and
 * the main looper, so delayed task messages are processed on the main thread.
 */
package app.schedule;

import android.os.Looper;

import app.lifecycle2.SafeHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerProvider extends Lambda<SafeHandler<Scheduler>> implements Function0<SafeHandler<Scheduler>> {
   public static final HandlerProvider INSTANCE = new HandlerProvider();

   public HandlerProvider() {
      super(0);
   }

   @Override
   public final SafeHandler<Scheduler> invoke() {
      return new SafeHandler<>(Scheduler.INSTANCE, Looper.getMainLooper());
   }
}
