package lib.module.app.common.support;

/** What the user did on a reward page, as the reward pages report it: saw the page, closed it, chose to watch the ad,
 * or got the ad's reward. */
public enum RewardAction {
    PAGE_SHOW,
    CLOSE,
    WATCH_AD,
    AD_SUCCESS
}
