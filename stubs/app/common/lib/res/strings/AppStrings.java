package app.common.lib.res.strings;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table app.common.lib.res.strings.AppStrings the first commit calls (log tag, argument key and event names of the consent scene): hands on to {@link HiddenStrings}. */
public final class AppStrings {
    public static final AppStrings INSTANCE = new AppStrings();

    public String getScreenTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getScreenArgsKey() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getFlowStartEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getDescriptionEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getSubtitleEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getImageEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getLinkEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getCloseEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String getSecondCloseEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
