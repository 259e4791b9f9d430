package com.core.lib.data.strings;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringTable {
    public static final StringTable instance = new StringTable();

    public String getScenesAfterAdPosition() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getScenesAfterDestroyEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getScenesAfterInitEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getScenesAfterLogTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getAdStateLogPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getScenesAfterAdShowEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getScenesAfterAdClickEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
