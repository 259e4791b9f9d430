/*
 * Looks up a system service by name and invokes a no-argument method on it by reflection, choosing
 * the method name by platform API level.
 */
package app.netstats;

import android.content.Context;
import android.os.Build;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCacheCleaner {

  public final static ServiceCacheCleaner INSTANCE;

  static {
    ServiceCacheCleaner instance = new ServiceCacheCleaner();
    INSTANCE = instance;
  }

  public final void clearServiceCache(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoderB.decode(new byte[0], 85));

    try {
      Object cachableObject = context.getSystemService(StringDecoder.decode(new byte[0], 98));
      Method clearCacheMethod;
      // API level 16 and below use one method name, and every later level uses the other.
      if (Build.VERSION.SDK_INT <= 16) {
        clearCacheMethod = cachableObject.getClass().getMethod(StringDecoder.decode(new byte[0], 99));
      } else {
        clearCacheMethod = cachableObject.getClass().getMethod(StringDecoderB.decode(new byte[0], 83));
      }

      Intrinsics.checkNotNullExpressionValue(clearCacheMethod, StringDecoderB.decode(new byte[0], 54));
      clearCacheMethod.invoke(cachableObject);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
