package app.timesync;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

/**
 * The time-sync settings: whether syncing is blocked (a console switch) and when the first sync happened. Kept in
 * the app's private preferences file "time_sync".
 */
public final class TimeSyncPrefs {
    public static final TimeSyncPrefs INSTANCE = new TimeSyncPrefs();

    private static final String KEY_BLOCKED = "blocked";
    private static final String KEY_FIRST_SYNC = "first_sync_time";

    private TimeSyncPrefs() {
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("time_sync", Context.MODE_PRIVATE);
    }

    public final boolean isBlocked() {
        return prefs().getBoolean(KEY_BLOCKED, false);
    }

    public final void setBlocked(boolean blocked) {
        prefs().edit().putBoolean(KEY_BLOCKED, blocked).apply();
    }

    /** When the first sync happened (ms); 0 before it. */
    public final long getFirstSyncTime() {
        return prefs().getLong(KEY_FIRST_SYNC, 0L);
    }

    /** Records the first sync once; later calls keep the first time. */
    public final void markSynced(long timeMillis) {
        if (getFirstSyncTime() == 0L) {
            prefs().edit().putLong(KEY_FIRST_SYNC, timeMillis).apply();
        }
    }
}
