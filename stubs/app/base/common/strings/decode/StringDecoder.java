package app.base.common.strings.decode;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringDecoder {
    public static final StringDecoder instance = new StringDecoder();

    public String dialogFactoryInitValue() {
        return HiddenStrings.text(new byte[0]);
    }

    public String optionOneEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String optionThreeEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String optionTwoEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String selectionDialogInitValue() {
        return HiddenStrings.text(new byte[0]);
    }

    public String dialogRequestedEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String choiceDialogTitle() {
        return HiddenStrings.text(new byte[0]);
    }

    public String routeRequestedEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String routeLogPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String routeOpenedEvent() {
        return HiddenStrings.text(new byte[0]);
    }
}
