/*
 * Lazy initializer that picks the tether implementation by platform level: at API 26 or above it
 * returns a ConnectivityTether, below that a plain WifiTether.
 */
package app.wifi;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiFactory extends Lambda<WifiTether> implements Function0<WifiTether> {
   public static final ApiFactory INSTANCE = new ApiFactory();

   public ApiFactory() {
      super(0);
   }

   @Override
   public final WifiTether invoke() {
      WifiTether tether;
      if (Build.VERSION.SDK_INT >= 26) {
         tether = new ConnectivityTether();
      } else {
         tether = new WifiTether();
      }

      return tether;
   }
}
