package app.core.text;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table of the cache sync's log texts: hands on to {@link HiddenStrings}. */
public final class LogMessages {

    public static String checkDisabled() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String intervalTooShort() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String timeCheckPassed() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String countBelowMinimum() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String intervalNotReached() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String dailyLimit() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String dailyCountReset() {
        return HiddenStrings.text(new byte[0]);
    }
}
