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

    public static String closeCardScreenEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String emptyScreenAdPlacement() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String emptyScreenAdEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String emptyScreenAnimationAsset() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String emptyScreenCreatedEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
