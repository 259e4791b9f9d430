package app.config3;

import app.io.PrefsHelper;

/**
 * Keeps when the user last chose about the news banner: {@link #saveTimestamp(boolean)} stores the choice (whether the
 * banner stays on) with the current time, in the app's preferences.
 */
public final class StreakManager {
    public static final StreakManager INSTANCE = new StreakManager();
    private static final String KEY_ENABLED = "streak_enabled";
    private static final String KEY_TIME = "streak_timestamp";

    private StreakManager() {
    }

    public final void saveTimestamp(boolean enabled) {
        PrefsHelper.INSTANCE.getEditor().putBoolean(KEY_ENABLED, enabled).putLong(KEY_TIME, System.currentTimeMillis()).apply();
    }

    public final boolean isEnabled() {
        return PrefsHelper.INSTANCE.getPreferences().getBoolean(KEY_ENABLED, true);
    }

    public final long getTimestamp() {
        return PrefsHelper.INSTANCE.getPreferences().getLong(KEY_TIME, 0L);
    }
}
