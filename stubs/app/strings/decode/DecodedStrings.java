package app.strings.decode;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class DecodedStrings {
    public static final DecodedStrings INSTANCE = new DecodedStrings();

    public String errorEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String insertLoadedMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String loadFailedMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String successEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String insertFailedLogMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String insertFailedMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String loadStartedMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String adTitle() {
        return HiddenStrings.text(new byte[0]);
    }

    public String listLoadedLogPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String insertStartedMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String hideEmptyEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String messageEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
