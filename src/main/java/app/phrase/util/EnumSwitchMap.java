/*
 * Maps ActionType constants, by ordinal, to small case numbers for switches. Any constant not
 * listed keeps 0.
 */
package app.phrase.util;

import app.playback.state.model.ActionType;

public final class EnumSwitchMap {
    /**
     * In the first table, STARTED maps to 1 and PAUSED maps to 2.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ActionType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        ActionType started = ActionType.STARTED;
        $EnumSwitchMapping$0[started.ordinal()] = 1;
        $EnumSwitchMapping$0[ActionType.PAUSED.ordinal()] = 2;
        // The second table is sized the same way; STARTED maps to 1, COMPLETED to 2 and FAILED to
        // 3.
        $EnumSwitchMapping$1 = new int[ActionType.values().length];
        $EnumSwitchMapping$1[started.ordinal()] = 1;
        $EnumSwitchMapping$1[ActionType.COMPLETED.ordinal()] = 2;
        $EnumSwitchMapping$1[ActionType.FAILED.ordinal()] = 3;
    }
}
