/*
 * A singleton callback that turns reward actions into tracking events: WATCH_AD and AD_SUCCESS
 * each report their own event, and other actions are ignored. invoke adapts handleAction to
 * Kotlin's Function1, so INSTANCE can be passed wherever a lambda is expected.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import lib.module.app.common.support.RewardAction;
import app.settings.EventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoneyTaskStateHandler implements Function1<RewardAction, Unit> {
    public static final MoneyTaskStateHandler INSTANCE = new MoneyTaskStateHandler();

    public final void handleAction(RewardAction action) {
        switch (action) {
            case WATCH_AD:
                EventTracker.instance.reportEventT();
                break;
            case AD_SUCCESS:
                EventTracker.instance.reportEventO();
                break;
            default:
                break;
        }
    }

    @Override
    public Unit invoke(RewardAction action) {
        handleAction(action);
        return Unit.INSTANCE;
    }
}
