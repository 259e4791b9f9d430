package app.phrase.util;

import app.sdk.status.Status;

public final class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[Status.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        Status started = Status.STARTED;
        $EnumSwitchMapping$0[started.ordinal()] = 1;
        $EnumSwitchMapping$0[Status.PAUSED.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[Status.values().length];
        $EnumSwitchMapping$1[started.ordinal()] = 1;
        $EnumSwitchMapping$1[Status.COMPLETED.ordinal()] = 2;
        $EnumSwitchMapping$1[Status.FAILED.ordinal()] = 3;
    }
}
