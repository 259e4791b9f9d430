package app.infra.core.config.keys.counters;

import hidden.HiddenStrings;

/**
 * Stand-in for the hidden-string table of counter keys the first commit calls (the keys the debug console reads the
 * lock-screen, unlock, home, battery and power counts under): hands on to {@link HiddenStrings}.
 */
public final class CounterKeys {
    private CounterKeys() {
    }

    public static String lockScreenCountKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String unlockCountKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String homeCountKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String batteryCountKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String batteryExtraCountKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String powerCountKey() {
        return HiddenStrings.text(new byte[0]);
    }
}
