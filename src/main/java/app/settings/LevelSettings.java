/*
 * Reads and writes one int under the key settings_level, through an MMKV handle owned by a lazily
 * made singleton. Both the read and the write clamp the value into 0..2.
 */
package app.settings;

import com.tencent.mmkv.MMKV;

/** The three-level setting (0, 1 or 2) the level dialog (SeekBarFragment) shows and saves, kept in the default MMKV. */
public final class LevelSettings {
    public static final Companion Companion = new Companion();

    private static final String KEY_LEVEL = "settings_level";
    private static volatile LevelSettings instance;

    private final MMKV mmkv = MMKV.defaultMMKV();

    private LevelSettings() {
    }

    public final int getLevel() {
        // With nothing stored the level is 1; an out-of-range stored value is clamped on read, so
        // 5 gives 2 and -3 gives 0.
        int level = mmkv.decodeInt(KEY_LEVEL, 1);
        return Math.max(0, Math.min(2, level));
    }

    public final void setLevel(int level) {
        // The value is clamped before it is stored as well, so setLevel(7) stores 2.
        mmkv.encode(KEY_LEVEL, Math.max(0, Math.min(2, level)));
    }

    public static final class Companion {
        private Companion() {
        }

        public final LevelSettings getInstance() {
            // Double-checked locking: the volatile field lets the unlocked first read see a fully
            // built instance, and the second check under the lock stops two threads from each
            // making one.
            LevelSettings settings = instance;
            if (settings == null) {
                synchronized (LevelSettings.class) {
                    settings = instance;
                    if (settings == null) {
                        settings = new LevelSettings();
                        instance = settings;
                    }
                }
            }
            return settings;
        }
    }
}
