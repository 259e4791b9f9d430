package app.analytics;

import android.os.Build;

/**
 * Device checks for the start-up screen.
 */
public final class DeviceChecker {
    public static final DeviceChecker INSTANCE = new DeviceChecker();

    private DeviceChecker() {
    }

    /** Whether the device reports a maker (a real OEM build rather than an unnamed or generic one). */
    public boolean isOemSupported() {
        String maker = Build.MANUFACTURER;
        return maker != null && maker.length() != 0 && !"unknown".equalsIgnoreCase(maker);
    }
}
