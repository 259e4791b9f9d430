package app.analytics;

import android.content.Context;

import app.context.AppContext;

/** Device-wide flags the analytics side keeps; here the time the user accepted the agreement. */
public final class DeviceFlags {
    public static final DeviceFlags INSTANCE = new DeviceFlags();

    private static final String PREFS = "device_flags";
    private static final String KEY_ACCEPT_TIME = "accept_time";

    private DeviceFlags() {
    }

    /** Saves when the user accepted the agreement (ms since the epoch). */
    public final void saveAcceptTime(long time) {
        AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(KEY_ACCEPT_TIME, time).apply();
    }
}
