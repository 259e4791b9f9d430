package app.state.item;

/**
 * The device's current network connection as the scenes read it: its connect state, the name shown for it (the
 * Wi-Fi SSID, or the mobile network's name), the IP address, the link speed, the MAC address and the signal level.
 * Made by {@code app.network.scan.ConnectInfoFetcher} and kept by {@link SessionStore}.
 */
public final class Session {
    /**
     * Connect state. ConnectInfoFetcher maps the network types onto these names: no network = DISABLED, 2G =
     * CONNECTING, 3G = SCANNING, 4G = FAILED, 5G = TIMEOUT, Wi-Fi = CONNECTED, any other = UNKNOWN.
     */
    public enum WifiConnectState {
        DISABLED,
        CONNECTING,
        SCANNING,
        FAILED,
        TIMEOUT,
        CONNECTED,
        UNKNOWN
    }

    private final WifiConnectState wifiConnectState;
    private final String ssid;
    private final String ip;
    private final String speed;
    private final String mac;
    private final int level;

    public Session(WifiConnectState wifiConnectState, String ssid, String ip, String speed, String mac, int level) {
        this.wifiConnectState = wifiConnectState;
        this.ssid = ssid;
        this.ip = ip;
        this.speed = speed;
        this.mac = mac;
        this.level = level;
    }

    public WifiConnectState getWifiConnectState() {
        return wifiConnectState;
    }

    public String getSsid() {
        return ssid;
    }

    /** The name shown for the connection: the Wi-Fi SSID or the mobile network's name. */
    public String getName() {
        return ssid;
    }

    public String getIp() {
        return ip;
    }

    public String getSpeed() {
        return speed;
    }

    public String getMac() {
        return mac;
    }

    public int getLevel() {
        return level;
    }

    public boolean isConnected() {
        return wifiConnectState == WifiConnectState.CONNECTED;
    }

    @Override
    public String toString() {
        return "Session(" + wifiConnectState + ", " + ssid + ", " + ip + ", " + speed + ", " + mac + ", " + level + ")";
    }
}
