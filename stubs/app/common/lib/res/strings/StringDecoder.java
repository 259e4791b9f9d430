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

    public String adFragmentTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public String adNameArgument() {
        return HiddenStrings.text(new byte[0]);
    }

    public String resultLabel() {
        return HiddenStrings.text(new byte[0]);
    }

    public String loadingLabel() {
        return HiddenStrings.text(new byte[0]);
    }

    public String readyLabel() {
        return HiddenStrings.text(new byte[0]);
    }

    public String pausedLabel() {
        return HiddenStrings.text(new byte[0]);
    }

    public String playingLabel() {
        return HiddenStrings.text(new byte[0]);
    }
}
