package app.playback.state.model;

/**
 * What happened to a page, ad, dialog or player, as the callers hand it to their callbacks (with {@code TypedResult}
 * and {@code SingleAction}). One enum for all of them: each constant is one the files name.
 */
public enum ActionType {
    // loading and playback
    IDLE,
    LOADING,
    LOADED,
    READY,
    PRELOAD,
    RELOAD,
    START,
    STARTED,
    PLAYING,
    PAUSE,
    PAUSED,
    STOP,
    COMPLETE,
    COMPLETED,
    FINISHED,
    ERROR,
    RETRY,
    SKIP,

    // shown, clicked, closed
    SHOW,
    SHOWN,
    SHOW_MESSAGE,
    CLICK,
    CLICKED,
    CLOSE,
    CLOSED,
    DISMISS,
    DISMISSED,

    // outcomes
    SUCCESS,
    FAIL,
    FAILED,
    FAILURE,
    REWARDED,
    CLAIM,
    GOLD_UPDATE,

    // a dialog's buttons and choices
    POSITIVE,
    NEGATIVE,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    OPTION_ONE,
    OPTION_TWO,
    OPTION_THREE,
    OPTION_FOUR,
    ACTIVATE,
    DEACTIVATE
}
