package app.strings.decode;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringTable {
    public static final StringTable INSTANCE = new StringTable();

    public String blockedSuffix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String cancelPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String delayLabel() {
        return HiddenStrings.text(new byte[0]);
    }

    public String dispatchPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String enqueuePrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String loggerName() {
        return HiddenStrings.text(new byte[0]);
    }

    public String messagePrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String removedPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String skipStatePrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String tag() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String createEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String featureFlagKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String lazyLoadEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String loadErrorEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String loadSuccessEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String messageAdSlot() {
        return HiddenStrings.text(new byte[0]);
    }
}
