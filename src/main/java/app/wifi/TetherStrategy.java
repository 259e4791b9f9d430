package app.wifi;

/** How the hotspot is read and set up on this API level (see {@link ApiFactory}). */
public interface TetherStrategy {
    /** The hotspot (Wi-Fi AP) state, one of WifiManager's WIFI_AP_STATE_* codes, or -1 when it can't be read. */
    int tetherState();

    /** Sets the hotspot up with the given name and password; returns the settings in force afterwards. */
    WifiHelper.WifiCredentials applyConfig(WifiHelper.WifiCredentials credentials);
}
