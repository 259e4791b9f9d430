package lib.res;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringTable {

    public static String init() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String loadErrorMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String tabCountLabel() {
        return HiddenStrings.text(new byte[0]);
    }
}
