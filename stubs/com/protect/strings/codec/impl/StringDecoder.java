package com.protect.strings.codec.impl;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string decoder the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringDecoder {

    public static String decode(byte[] bytes, int key) {
        return HiddenStrings.text(bytes);
    }
}
