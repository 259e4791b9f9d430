package com.codec.text.strings.runtime;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string decoder the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringDecoder {

    public static String a(byte[] bytes, int key) {
        return HiddenStrings.text(bytes);
    }
}
