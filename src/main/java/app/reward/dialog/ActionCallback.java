/*
 * Reports a claim event when a CLAIM action arrives, choosing the ready or failed event from
 * RewardController's current state; other actions and states report nothing.
 */
package app.reward.dialog;

import app.playback.state.model.ActionType;
import app.reward.anim.RewardController;
import app.settings.EventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda implements Function1 {
    /**
     * Shared instance, passed by AwardDialogFragment to ContentLoader.loadContent as that
     * content's action callback.
     */
    public static final ActionCallback INSTANCE = new ActionCallback();

    public ActionCallback() {
        super(1);
    }

    public final void handle(ActionType actionType) {
        // The state is read at call time, so the event reflects whatever RewardController holds
        // when the action is delivered.
        if (actionType == ActionType.CLAIM) {
            switch (RewardController.INSTANCE.getState()) {
                case READY:
                    EventTracker.instance.reportContentClaimReady();
                    break;
                case FAILED:
                    EventTracker.instance.reportContentClaimFailed();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ActionType argument fails this cast with ClassCastException; Unit is returned to
        // satisfy the Kotlin function contract.
        handle((ActionType) obj);
        return Unit.INSTANCE;
    }
}
