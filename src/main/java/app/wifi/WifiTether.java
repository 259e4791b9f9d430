/*
 * Makes the hotspot calls by reflection on the WifiManager that WifiHelper holds. Both methods
 * swallow reflective failures: tetherState then answers -1, and applyConfig returns its input
 * unchanged.
 */
package app.wifi;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

/**
 * The hotspot below Android 8: WifiManager's own (hidden) getWifiApState and setWifiApEnabled, called by reflection.
 */
public class WifiTether implements TetherStrategy {

    /**
     * Subclasses reach the same manager through this; it is fetched on each call, not kept.
     */
    protected WifiManager wifiManager() {
        return WifiHelper.instance.getWifiManager();
    }

    @Override
    public int tetherState() {
        try {
            Method method = WifiManager.class.getMethod("getWifiApState");
            return (Integer) method.invoke(wifiManager());
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public WifiHelper.WifiCredentials applyConfig(WifiHelper.WifiCredentials credentials) {
        try {
            Method method = WifiManager.class.getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            // The true argument asks for the hotspot to be switched on with these settings.
            method.invoke(wifiManager(), credentials.toWifiConfiguration(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return credentials;
    }
}
