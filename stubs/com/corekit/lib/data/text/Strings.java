package com.corekit.lib.data.text;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls (com.corekit.lib.data.text.Strings): hands on to {@link HiddenStrings}. */
public final class Strings {
    public static final Strings instance = new Strings();

    private Strings() {
    }

    public String cleanAfterFragmentTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public String cleanAfterShowEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String cleanAfterAdPosition() {
        return HiddenStrings.text(new byte[0]);
    }

    public String adStateLogPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String cleanAfterAdShowEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String cleanAfterAdClickEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String cleanAfterExitEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
