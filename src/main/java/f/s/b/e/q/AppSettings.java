/*
 * Keeps one lazily created instance per process, built from the context that ApplicationHolder
 * supplies. It reads and writes the text-scale level in a private preferences file.
 */
package f.s.b.e.q;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.ApplicationHolder;

/**
 * The app's user settings kept in its preferences: the text-scale level the font-scale manager reads
 * (1 small, 2 normal, 3 large; 0 when never set).
 */
public final class AppSettings {
    public static final Companion companion = new Companion();

    private static final String PREFS = "app_settings";
    private static final String KEY_TEXT_SCALE_LEVEL = "text_scale_level";

    /**
     * Volatile, so the double-checked lookup in getInstance sees a fully built instance without
     * taking the lock.
     */
    private static volatile AppSettings instance;

    private final SharedPreferences prefs;

    private AppSettings(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getTextScaleLevel() {
        return prefs.getInt(KEY_TEXT_SCALE_LEVEL, 0);
    }

    public void setTextScaleLevel(int level) {
        // Any int is stored unchecked; apply writes to disk in the background, but
        // getTextScaleLevel sees the new value at once.
        prefs.edit().putInt(KEY_TEXT_SCALE_LEVEL, level).apply();
    }

    public static final class Companion {
        public AppSettings getInstance() {
            AppSettings settings = instance;
            if (settings == null) {
                synchronized (AppSettings.class) {
                    settings = instance;
                    if (settings == null) {
                        settings = new AppSettings(ApplicationHolder.getContext());
                        instance = settings;
                    }
                }
            }
            return settings;
        }
    }
}
