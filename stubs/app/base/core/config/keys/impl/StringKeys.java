package app.base.core.config.keys.impl;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table app.base.core.config.keys.impl.StringKeys the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringKeys {
    private StringKeys() {
    }

    public static String closeNewsEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String newsAnimation() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String newsFragmentTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String newsPageEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String settingsCloseEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String settingsDismissEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String settingsOpenEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
