package base.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

/**
 * The base library's SDK settings: the local switches the background work reads. They live in the app's private
 * preferences file "sdk_settings"; {@link #isDisabled} tells whether the keep-alive work is switched off (it is on
 * unless the switch was set).
 */
public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();

    private static final String FILE = "sdk_settings";
    private static final String KEY_WORK_DISABLED = "work_disabled";

    private SdkSettings() {
    }

    /** The stored settings. */
    public final SharedPreferences getConfig() {
        return AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public final boolean isDisabled(SharedPreferences config) {
        return config != null && config.getBoolean(KEY_WORK_DISABLED, false);
    }

    public final void setDisabled(boolean disabled) {
        getConfig().edit().putBoolean(KEY_WORK_DISABLED, disabled).apply();
    }
}
