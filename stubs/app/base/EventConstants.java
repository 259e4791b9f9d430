package app.base;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table app.base.EventConstants the first commit calls (event names): hands on to {@link HiddenStrings}. */
public final class EventConstants {
    private EventConstants() {
    }

    public static String dialogClickEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
