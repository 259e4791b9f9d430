package common.events;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class EventNames {
    private EventNames() {
    }

    public static void ensureLoaded() {
        HiddenStrings.text(new byte[0]);
    }

    public static String stepsStartEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String stepsExitEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String cleanPageClosed() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String cleanPageShown() {
        return HiddenStrings.text(new byte[0]);
    }}

