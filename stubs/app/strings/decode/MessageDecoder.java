package app.strings.decode;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class MessageDecoder {
    public static final MessageDecoder Companion = new MessageDecoder();

    public String decodeLowerE2() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerF2() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerG2() {
        return HiddenStrings.text(new byte[0]);
    }
}
