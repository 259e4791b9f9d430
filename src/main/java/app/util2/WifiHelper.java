/*
 * Reads Wi-Fi state through the system WifiManager obtained from the application context. The two
 * list and info getters catch any exception, print it and return null. Callers must therefore
 * treat null as both a failed lookup and an unavailable service.
 */
package app.util2;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.context.AppContext;

import app.strings.crypto.codec.internal.StringDecryptor;

import java.util.List;

import kotlin.text.StringsKt;

public final class WifiHelper {
    public static final WifiHelper INSTANCE = new WifiHelper();

    static {
        // The decoded value is not used
        StringDecryptor.decode(new byte[]{}, 215);
    }

    public final WifiInfo getConnectionInfo2() {
        try {
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final List<ScanResult> getScanResults2() {
        try {
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final WifiManager getWifiManager() {
        Object systemService = AppContext.getContext().getSystemService(StringDecryptor.decode(new byte[]{}, 23));
        return (WifiManager) systemService;
    }

    /**
     * Maps an RSSI value in dBm to one of five levels, 0 to 4.
     */
    public final int toSignalLevel(int rssi) {
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    public final String stripQuotes(String str) {
        // Removes one surrounding pair of double quotes, so "Home" in quotes becomes Home. Text
        // quoted on only one side, or not at all, is returned unchanged.
        if (StringsKt.startsWith(str, '\"', false) && StringsKt.endsWith(str, '\"', false)) {
            str = str.substring(1, str.length() - 1);
        }
        return str;
    }
}
