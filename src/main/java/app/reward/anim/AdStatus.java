package app.reward.anim;

/**
 * The state of the rewarded ad behind the reward pages, as {@link RewardController} keeps it: from INITIAL through
 * loading and showing to REWARDED (or FAILED / CLOSED); the LINK_* states say which link opened the reward page and
 * PHRASE that the phrase game did.
 */
public enum AdStatus {
    INITIAL,
    IDLE,
    LOADING,
    LOADED,
    READY,
    SHOWING,
    REWARDED,
    CLOSED,
    FAILED,
    PHRASE,
    LINK_PRIMARY,
    LINK_SECONDARY,
    LINK_TERTIARY
}
