package app.strings.decode;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string decoder the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();
    public static final StringDecoder instance = new StringDecoder();

    public String fetchErrorEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String fetchErrorMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String cacheAppliedMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String configBaseUrl() {
        return HiddenStrings.text(new byte[0]);
    }

    public String configPresentMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerF9() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerG9() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerH9() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerI6() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerM4() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerO4() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerV3() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeV3() {
        return HiddenStrings.text(new byte[0]);
    }

    public String listShownEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String preload() {
        return HiddenStrings.text(new byte[0]);
    }

    public String serverErrorPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String splashClosedEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String splashShownEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String updateRunningMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeCipherKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeCipherTransformation() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeKeyAlgorithm() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash100() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash101() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash102() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash103() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash104() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash105() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash106() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash107() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash108() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash109() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash110() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash111() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash112() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash113() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash114() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash115() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash116() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash117() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash118() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash119() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash120() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash121() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash122() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3056() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3057() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3058() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3059() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3060() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3061() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3062() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3063() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3064() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3087() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3088() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3118() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3119() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3149() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3150() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3180() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3181() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3211() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3212() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3242() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3243() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3273() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3304() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3335() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3366() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3397() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3428() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3459() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3490() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3521() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3552() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3583() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3614() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash3645() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash97() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash98() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeValueForHash99() {
        return HiddenStrings.text(new byte[0]);
    }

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

    public static String dogWorkTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String refreshText() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String updateDoneText() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String updateRetryText() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String updateWorkTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeD0() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeE0() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerA1() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerB1() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerC1() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerD1() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerJ7() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerK7() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerL7() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerM7() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerN4() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerN7() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerO7() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerP7() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeLowerS() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeW0() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeX0() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeY0() {
        return HiddenStrings.text(new byte[0]);
    }

    public String decodeZ0() {
        return HiddenStrings.text(new byte[0]);
    }

    public String listHeaderPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String listHeaderSuffix() {
        return HiddenStrings.text(new byte[0]);
    }
}
