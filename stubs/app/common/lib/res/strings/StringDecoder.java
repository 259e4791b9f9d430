package app.common.lib.res.strings;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringDecoder {
    public static final StringDecoder instance = new StringDecoder();

    public String adPageEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String loadingEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String playingEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String readyEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
