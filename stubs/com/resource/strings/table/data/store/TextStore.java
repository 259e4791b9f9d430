package com.resource.strings.table.data.store;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class TextStore {
    private TextStore() {
    }

    public static String prefix() {
        return HiddenStrings.text(new byte[0]);
    }
}
