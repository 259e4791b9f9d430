/*
 * Lazy initializer for WifiHelper's WifiManager: asks the application context, reached through
 * WifiHelper.instance, for a system service by a decoded name and casts it, throwing a
 * NullPointerException if the lookup returns null.
 */
package app.wifi;

import android.net.wifi.WifiManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.strings.StringDecoder;
import util.strings.StringDecrypter;

public final class WifiManagerProvider extends Lambda<WifiManager> implements Function0<WifiManager> {
   public static final WifiManagerProvider INSTANCE = new WifiManagerProvider();

   public WifiManagerProvider() {
      super(0);
   }

   @Override
   public final WifiManager invoke() {
      byte[] bytes = new byte[]{};
      Object service = WifiHelper.access$getAppContext(WifiHelper.instance).getSystemService(StringDecrypter.decode(bytes, 5));
      if(service==null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 4));
		return (WifiManager) service;
   }
}
