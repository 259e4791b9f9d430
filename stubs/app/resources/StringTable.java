package app.resources;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringTable {
    public static final StringTable INSTANCE = new StringTable();

    public String cleanAltSkippedLog() {
        return HiddenStrings.text(new byte[0]);
    }

    public String defaultFirstAdId() {
        return HiddenStrings.text(new byte[0]);
    }

    public String defaultSecondAdId() {
        return HiddenStrings.text(new byte[0]);
    }

    public String dialogTagPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String firstDialogPrimaryEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String firstDialogResultLog() {
        return HiddenStrings.text(new byte[0]);
    }

    public String firstDialogSecondaryEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String secondDialogCloseEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String secondDialogPrimaryEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String secondDialogResultLog() {
        return HiddenStrings.text(new byte[0]);
    }

    public String secondDialogSecondaryEvent() {
        return HiddenStrings.text(new byte[0]);
    }

    public String showCleanDialogLog() {
        return HiddenStrings.text(new byte[0]);
    }

    public String showConfirmDialogLog() {
        return HiddenStrings.text(new byte[0]);
    }

    public String startCleanAltLog() {
        return HiddenStrings.text(new byte[0]);
    }
}
