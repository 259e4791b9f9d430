package app.base.kit.stats.event.keys;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class EventKeys {
    private EventKeys() {
    }

    public static String permissionPageEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
