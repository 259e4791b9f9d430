package app.core.text.cipher.strings;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string decoder the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringDecoderB {

    public static String decode(byte[] bytes, int key) {
        return HiddenStrings.text(bytes);
    }
}
