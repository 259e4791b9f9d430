package vendor.strings;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringTable {

    public static String serverBuilder() {
        return HiddenStrings.text(new byte[0]);
    }
}
