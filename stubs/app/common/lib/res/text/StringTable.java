package app.common.lib.res.text;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringTable {
    public static final StringTable instance = new StringTable();

    public String monitorStartMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String batteryLogTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public String batteryReceiverError() {
        return HiddenStrings.text(new byte[0]);
    }

    public String batteryLevelLabel() {
        return HiddenStrings.text(new byte[0]);
    }

    public String powerReceiverError() {
        return HiddenStrings.text(new byte[0]);
    }

    public String actionBatteryChanged() {
        return HiddenStrings.text(new byte[0]);
    }

    public String actionPowerConnected() {
        return HiddenStrings.text(new byte[0]);
    }

    public String actionPowerDisconnected() {
        return HiddenStrings.text(new byte[0]);
    }

    public String batteryService() {
        return HiddenStrings.text(new byte[0]);
    }

    public String dialogTagPrefix() {
        return HiddenStrings.text(new byte[0]);
    }

    public String extraLevel() {
        return HiddenStrings.text(new byte[0]);
    }

    public String extraStatus() {
        return HiddenStrings.text(new byte[0]);
    }

    public String powerConnectedMessage() {
        return HiddenStrings.text(new byte[0]);
    }

    public String powerDisconnectedMessage() {
        return HiddenStrings.text(new byte[0]);
    }
}
