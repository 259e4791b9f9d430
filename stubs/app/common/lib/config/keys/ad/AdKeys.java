package app.common.lib.config.keys.ad;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table of ad keys the first commit calls: hands on to {@link HiddenStrings}. */
public final class AdKeys {
    private AdKeys() {
    }

    public static String embedScenario() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String embedShownEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String embedFailedEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
