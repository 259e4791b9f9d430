package strings.decode;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string decoder the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringDecoder {

    public static String decode(byte[] bytes, int key) {
        return HiddenStrings.text(bytes);
    }

    public static String decodeNavigationError() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String decodeResultPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String decodeSceneRoute() {
        return HiddenStrings.text(new byte[0]);
    }
}
