/*
 * Adapts a one-argument callback for ContentLoader.requestContent in showResultDialog. Each
 * ActionType received is checked for null and passed unchanged to the wrapped callback, and Unit
 * is returned to the caller.
 */
package com.mc.cpyr.module_lottery.mvvm;

import f.c.d.a.a.a;
import app.playback.state.model.ActionType;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

public final class LotteryFragmentCallbackWrapper extends Lambda implements l_2 {
    public final l_2 callback;

    public LotteryFragmentCallbackWrapper(l_2 callback) {
        super(1);
        this.callback = callback;
    }

    public final void handle(ActionType actionType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionType, a.a(new byte[]{}, 157));
        // checkNotNullParameter throws NullPointerException, so the wrapped callback never
        // receives a null action.
        this.callback.invoke(actionType);
    }

    @Override
    public Object invoke(Object object) {
        handle((ActionType) object);
        return Unit.INSTANCE;
    }
}
