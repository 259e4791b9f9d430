package app.strings;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringTable {

    public static String loadResultPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String pageIdKey() {
        return HiddenStrings.text(new byte[0]);
    }
}
