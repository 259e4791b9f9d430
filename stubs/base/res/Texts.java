package base.res;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table base.res.Texts the first commit calls (log label and event names of the forced page): hands on to {@link HiddenStrings}. */
public final class Texts {
    public static final Texts INSTANCE = new Texts();

    public String loadResultLabel() {
        return HiddenStrings.text(new byte[0]);
    }

    public String shownEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String clickedEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String failedEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
