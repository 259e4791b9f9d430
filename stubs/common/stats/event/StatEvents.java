package common.stats.event;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table of the step flow's event names: hands on to {@link HiddenStrings}. */
public final class StatEvents {
    private StatEvents() {
    }

    public static String stepOneShow() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String stepTwoShow() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String stepThreeShow() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String stepFourShow() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String stepOneClick() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String stepTwoClick() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String stepThreeClick() {
        return HiddenStrings.text(new byte[0]);
    }

    public static String stepFourClick() {
        return HiddenStrings.text(new byte[0]);
    }
}
