package ui.system;

import app.playback.state.model.ActionType;

/**
 * The switch tables the compiler makes for a {@code when} over {@link ActionType} in the H5 draw page: {@link
 * #Action_TYPE} for the rewarded ad in the page's activity (1 = earned, 2 = failed), {@link #Action_TYPE_VIEW} for
 * the native ad in the page (1 = failed, 2 = shown).
 */
public final class EnumSwitchMaps {
    private EnumSwitchMaps() {
    }

    public static final int[] Action_TYPE = new int[ActionType.values().length];
    public static final int[] Action_TYPE_VIEW = new int[ActionType.values().length];

    static {
        Action_TYPE[ActionType.REWARDED.ordinal()] = 1;
        Action_TYPE[ActionType.COMPLETED.ordinal()] = 1;
        Action_TYPE[ActionType.SUCCESS.ordinal()] = 1;
        Action_TYPE[ActionType.FAILED.ordinal()] = 2;
        Action_TYPE[ActionType.FAIL.ordinal()] = 2;
        Action_TYPE[ActionType.FAILURE.ordinal()] = 2;
        Action_TYPE[ActionType.ERROR.ordinal()] = 2;

        Action_TYPE_VIEW[ActionType.FAILED.ordinal()] = 1;
        Action_TYPE_VIEW[ActionType.FAIL.ordinal()] = 1;
        Action_TYPE_VIEW[ActionType.FAILURE.ordinal()] = 1;
        Action_TYPE_VIEW[ActionType.ERROR.ordinal()] = 1;
        Action_TYPE_VIEW[ActionType.SHOWN.ordinal()] = 2;
        Action_TYPE_VIEW[ActionType.SHOW.ordinal()] = 2;
    }
}
