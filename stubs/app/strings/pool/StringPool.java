package app.strings.pool;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringPool {
    private StringPool() {
    }

    public static String assetDirectory() {
        return HiddenStrings.text(new byte[0]);
    }
}
