package common.ui.base.res.text.values;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table of the H5 draw page the first commit calls: hands on to {@link HiddenStrings}. */
public final class AppStrings {
    private AppStrings() {
    }

    public static String defaultAdPosition() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String drawAdResultTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String viewAdResultTag() {
        return HiddenStrings.text(new byte[0]);
    }
}
