/*
 * A StringResourceCallable whose resource name comes from StringDecoder, so callers supply only a
 * Context and fallback text. The null checks run inside the super(...) argument list, because Java
 * allows no statements before the superclass constructor call.
 */
package app.navigation;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import protection.strings.StringDecoder;
import protection.strings.StringDecoderB;

public final class DefaultedStringCallable extends StringResourceCallable
{
   public DefaultedStringCallable(Context context, String fallback) {
      // checkArguments must produce the first argument, so the checks finish before
      // StringResourceCallable's constructor runs.
      super(checkArguments(context, fallback),
              StringDecoder.decode(new byte[]{}, 123), fallback);
   }

   // Applies the default fallback when bit 2 of the mask is set.
   public DefaultedStringCallable(Context context, String fallback, int mask, DefaultConstructorMarker marker) {
      // Bit 2 stands for the fallback argument; for example, mask 2 passes "" and ignores the
      // given fallback, while mask 0 keeps it.
      this(context, (mask & 2) != 0 ? "" : fallback);
   }

   // Checks the arguments before the superclass constructor runs.
   private static Context checkArguments(Context context, String fallback) {
      Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[]{}, 67));
      Intrinsics.checkNotNullParameter(fallback, StringDecoder.decode(new byte[]{}, 195));
      // Returning context lets this check stand in as the first super argument; a null in either
      // argument throws before any field is set.
      return context;
   }
}
