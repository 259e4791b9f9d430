package lib.insight.app.base.page.keys;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table of the award dialogs' page names: hands on to {@link HiddenStrings}. */
public final class PageKeys {
    private PageKeys() {
    }

    public static String showPageKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String confirmPageKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String dismissPageKey() {
        return HiddenStrings.text(new byte[0]);
    }
}
