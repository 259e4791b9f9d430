package com.tz.gg.appproxy.props;

import app.config2.OnlineConfig;

/**
 * Helpers of the debug console. The console opens only with its key: the key the online config publishes under
 * {@link #CONSOLE_KEY_PARAM}; while no key is published the console stays locked.
 */
public final class ConsoleUtil {
    public static final ConsoleUtil INSTANCE = new ConsoleUtil();

    /** The online-config parameter that holds the console key. */
    public static final String CONSOLE_KEY_PARAM = "console_key";

    private ConsoleUtil() {
    }

    /** Whether the typed text is the console key. */
    public final boolean isRocketLaunchKey(String input) {
        if (input == null || input.length() == 0) {
            return false;
        }
        String key = OnlineConfig.INSTANCE.getConfigValue(CONSOLE_KEY_PARAM);
        return key.length() != 0 && key.equals(input.trim());
    }
}
