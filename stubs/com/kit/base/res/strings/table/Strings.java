package com.kit.base.res.strings.table;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class Strings {

    public static String dialogPageId() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String dialogResultPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String primaryPreloadedEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String primaryShownEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String secondaryMutedEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String secondaryPausedEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String secondaryPreloadedEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String secondaryShownEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String secondaryStoppedEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
