package com.mc.cpyr.lib_common.dialog.vest;

import app.reward.anim.RewardAction;
import app.settings.EventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoneyTaskStateHandler implements Function1<RewardAction, Unit> {
    public static final MoneyTaskStateHandler INSTANCE = new MoneyTaskStateHandler();

    public final void handleAction(RewardAction action) {
        switch (action) {
            case EVENT_T:
                EventTracker.instance.reportEventT();
                break;
            case EVENT_O:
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
