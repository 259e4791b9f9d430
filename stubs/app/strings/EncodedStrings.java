package app.strings;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class EncodedStrings {

    public static String baseUrl() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String cacheLogTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String messageStoreKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String repositoryLogTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String saveLogTag() {
        return HiddenStrings.text(new byte[0]);
    }
}
