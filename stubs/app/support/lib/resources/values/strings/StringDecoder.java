package app.support.lib.resources.values.strings;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringDecoder {

    public static String dismissedEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String emptyConfigMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String init() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String missingConfigMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String negativeEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String noItemMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String positiveEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String shownEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
