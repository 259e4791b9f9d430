package com.dn.vi.config.keys;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class ConfigKeys {
    public static final ConfigKeys INSTANCE = new ConfigKeys();

    private ConfigKeys() {
    }

    public String getTagPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getShowEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getClickEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getRetryCountKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getDailyCountKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getShowCountKey() {
        return HiddenStrings.text(new byte[0]);
    }
}
