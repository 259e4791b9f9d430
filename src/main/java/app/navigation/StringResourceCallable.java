/*
 * Callable that resolves a named string resource through ResourceStrings, returning the fallback
 * text when the lookup yields null. The constructor requires context, name and fallback to be
 * non-null, so call never returns null.
 */
package app.navigation;

import android.content.Context;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import protection.strings.StringDecoder;

import sdk.res.ResourceStrings;

public class StringResourceCallable implements Callable<String> {
   public final Context context;
   public final String fallback;
   public final String name;

   public StringResourceCallable(Context context, String name, String fallback) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 20));
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 88));
      Intrinsics.checkNotNullParameter(fallback, StringDecoder.decode(new byte[]{}, 48));
      this.context = context;
      this.name = name;
      this.fallback = fallback;
   }

   @Override
   public String call() {
      // The fallback is also passed to ResourceStrings, and the check below still covers a null
      // lookup result.
      String value = ResourceStrings.Companion.getString(this.context, this.name, this.fallback);
      if (value == null) {
         value = this.fallback;
      }

      return value;
   }
}
