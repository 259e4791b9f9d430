package app.reward.anim;

import kotlin.jvm.functions.Function1;

import lib.module.app.common.support.RewardAction;

/**
 * Keeps the state of the rewarded ad behind the reward pages ({@link AdStatus}), which the pages and the slider read:
 * a page that asks for the ad calls {@link #performAction()}, the ad's reward {@link #notifyAwarded()}, a new round
 * {@link #reset()}. {@link #reportMode} hands a page's reporter the action that the current state stands for.
 */
public final class RewardController {
    public static final RewardController INSTANCE = new RewardController();

    private AdStatus state = AdStatus.INITIAL;

    private RewardController() {
    }

    public final synchronized AdStatus getState() {
        return state;
    }

    public final synchronized void setState(AdStatus state) {
        this.state = state == null ? AdStatus.INITIAL : state;
    }

    /** The user asked for the rewarded ad: it is now showing (or loading, when it was not ready yet). */
    public final synchronized void performAction() {
        switch (state) {
            case READY:
            case LOADED:
                state = AdStatus.SHOWING;
                break;
            case REWARDED:
            case SHOWING:
                break;
            default:
                state = AdStatus.LOADING;
                break;
        }
    }

    /** The ad gave its reward. */
    public final synchronized void notifyAwarded() {
        state = AdStatus.REWARDED;
    }

    /** Starts a new round. */
    public final synchronized void reset() {
        state = AdStatus.INITIAL;
    }

    /** Hands {@code reporter} the action the current state stands for. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void reportMode(Function1 reporter) {
        RewardAction action;
        switch (getState()) {
            case SHOWING:
            case LOADING:
                action = RewardAction.WATCH_AD;
                break;
            case REWARDED:
                action = RewardAction.AD_SUCCESS;
                break;
            case CLOSED:
            case FAILED:
                action = RewardAction.CLOSE;
                break;
            default:
                action = RewardAction.PAGE_SHOW;
                break;
        }
        if (reporter != null) {
            reporter.invoke(action);
        }
    }
}
