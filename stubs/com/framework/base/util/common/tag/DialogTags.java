package com.framework.base.util.common.tag;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table com.framework.base.util.common.tag.DialogTags (dialog tag prefix): hands on to {@link HiddenStrings}. */
public final class DialogTags {
    private DialogTags() {
    }

    public static String prefix() {
        return HiddenStrings.text(new byte[0]);
    }
}
