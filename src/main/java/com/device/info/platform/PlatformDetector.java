package com.device.info.platform;

import android.os.Build;

import java.util.Locale;

/**
 * Tells which phone platform (maker's system) the app runs on, for the per-platform ad switches. The platform's key
 * is the maker's name in lower case. The four special modes stand for makers whose names the shipped build hid; they
 * are not known here, so no device is in one of them and every device goes by its key.
 */
public final class PlatformDetector {
    private PlatformDetector() {
    }

    /** A platform, named by its key. */
    public static final class PlatformInfo {
        private final String key;

        public PlatformInfo(String key) {
            this.key = key;
        }

        public String key() {
            return key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    public static PlatformInfo currentPlatform() {
        String maker = Build.MANUFACTURER;
        return new PlatformInfo(maker == null ? "" : maker.toLowerCase(Locale.ROOT));
    }

    public static boolean isFirstMode() {
        return false;
    }

    public static boolean isSecondMode() {
        return false;
    }

    public static boolean isThirdMode() {
        return false;
    }

    public static boolean isFourthMode() {
        return false;
    }
}
