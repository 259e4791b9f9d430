package app.kit.android.res.values.text;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class AppStrings {
    private AppStrings() {
    }

    public static String settingsPopupShowEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String settingsPopupHideEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String settingsPopupDismissEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
