package app.wifi;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

/**
 * The hotspot from Android 8 on: apps can no longer switch it on, so the settings are stored with the (hidden)
 * setWifiApConfiguration where the system still allows it, and the user switches the hotspot on in the system
 * settings. Returns the configuration the system holds afterwards.
 */
public class ConnectivityTether extends WifiTether {

    @Override
    public WifiHelper.WifiCredentials applyConfig(WifiHelper.WifiCredentials credentials) {
        try {
            Method set = WifiManager.class.getMethod("setWifiApConfiguration", WifiConfiguration.class);
            set.invoke(wifiManager(), credentials.toWifiConfiguration());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Method get = WifiManager.class.getMethod("getWifiApConfiguration");
            WifiConfiguration current = (WifiConfiguration) get.invoke(wifiManager());
            if (current != null && current.SSID != null) {
                return new WifiHelper.WifiCredentials(current.SSID, current.preSharedKey == null ? "" : current.preSharedKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return credentials;
    }
}
