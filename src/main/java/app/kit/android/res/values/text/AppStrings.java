package app.kit.android.res.values.text;

/**
 * Names of the analytics events of the scan page's settings popup.
 */
public final class AppStrings {
    private AppStrings() {
    }

    public static String settingsPopupShowEvent() {
        return "settings_popup_show";
    }

    public static String settingsPopupHideEvent() {
        return "settings_popup_hide";
    }

    public static String settingsPopupDismissEvent() {
        return "settings_popup_dismiss";
    }
}
