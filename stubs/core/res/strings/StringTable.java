package core.res.strings;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringTable {
    public static final StringTable INSTANCE = new StringTable();

    public String sceneCloseOnBackKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneCreateEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneCreateLog() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneExitAnimKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneFragmentKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneFullScreenKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneLoginTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneLoginTagEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneNoFragmentEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneNoIdLog() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneShownEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String sceneStateKey() {
        return HiddenStrings.text(new byte[0]);
    }
}
