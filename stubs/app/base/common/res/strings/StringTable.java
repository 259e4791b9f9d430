package app.base.common.res.strings;

import hidden.HiddenStrings;

/** Stand-in for the hidden-string table the first commit calls: hands on to {@link HiddenStrings}. */
public final class StringTable {
    public static final StringTable INSTANCE = new StringTable();

    public String appAliveTag() {
        return HiddenStrings.text(new byte[0]);
    }

    public String appAliveUniqueName() {
        return HiddenStrings.text(new byte[0]);
    }

    public String olCfgCheckStartLog() {
        return HiddenStrings.text(new byte[0]);
    }

    public String olCfgSkipLogPart() {
        return HiddenStrings.text(new byte[0]);
    }

    public String olCfgUpdateLog() {
        return HiddenStrings.text(new byte[0]);
    }

    public String olCfgUpdateTag() {
        return HiddenStrings.text(new byte[0]);
    }
}
