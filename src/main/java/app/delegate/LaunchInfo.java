/*
 * Stores the first-launch time in a private preferences file behind one lazily created instance
 * reached through Companion.getInstance(). Reads and writes go to the preferences on each call, so
 * nothing is cached in this object.
 */
package app.delegate;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

/**
 * What the app keeps about its launches: the time of its first launch (0 until the first start has run).
 */
public final class LaunchInfo {
    public static final Companion Companion = new Companion();

    private static final String PREFS = "launch_info";
    private static final String KEY_FIRST_LAUNCH = "first_launch_time";

    /**
     * Volatile so that a thread that sees it non-null also sees the fully built instance;
     * getInstance reads it once outside the lock and again inside.
     */
    private static volatile LaunchInfo instance;

    private final SharedPreferences prefs;

    private LaunchInfo(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public long getFirstLaunchTime() {
        return prefs.getLong(KEY_FIRST_LAUNCH, 0L);
    }

    public void setFirstLaunchTime(long time) {
        // apply() writes to disk asynchronously, but a read right after already returns the new
        // value.
        prefs.edit().putLong(KEY_FIRST_LAUNCH, time).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public LaunchInfo getInstance() {
            LaunchInfo info = instance;
            if (info == null) {
                synchronized (LaunchInfo.class) {
                    info = instance;
                    if (info == null) {
                        info = new LaunchInfo(AppContext.getApplication());
                        instance = info;
                    }
                }
            }
            return info;
        }
    }
}
