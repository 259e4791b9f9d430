package com.base.core.res.text;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table com.base.core.res.text.Messages the first commit calls: hands on to {@link HiddenStrings}. */
public final class Messages {
    public static final Messages INSTANCE = new Messages();

    public String getUnavailableMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getContextReason() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getFlagReason() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getLocaleReason() {
        return HiddenStrings.text(new byte[0]);
    }
}
