/*
 * Supplies one shared callback, INSTANCE, that initBanner passes to
 * ContentLoader.loadContent$default. Each ActionType it receives is checked for null and then
 * dropped, and invoke returns Unit.
 */
package com.mc.cpyr.module_lottery.mvvm;

import f.c.d.a.a.b;
import app.playback.state.model.ActionType;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

/**
 * Result callback that only checks its argument.
 */
public final class LotteryFragmentNoopHandler extends Lambda implements l_2 {
    /**
     * Holds no state, so this single instance serves every call.
     */
    public static final LotteryFragmentNoopHandler INSTANCE = new LotteryFragmentNoopHandler();

    public LotteryFragmentNoopHandler() {
        super(1);
    }

    public final void handle(ActionType actionType) {
        // A null action throws NullPointerException; any other value has no effect.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionType, b.a(new byte[]{}, 189));
    }

    @Override
    public Object invoke(Object object) {
        handle((ActionType) object);
        return Unit.INSTANCE;
    }
}
